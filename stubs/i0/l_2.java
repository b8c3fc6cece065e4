// Stands in for Compose's PathNode.LineTo under its obfuscated name.
package i0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) { super("LineTo", x, y); }
}
