// Stands in for Compose's ImageVector: an icon known by its name; nothing is drawn.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }
}
