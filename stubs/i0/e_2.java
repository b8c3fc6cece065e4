// Stands in for Compose's ImageVector under its obfuscated name; the vectors built are of this class.
package i0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final java.util.List<Object> paths;

    public e_2(String name, java.util.List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
