// Stands in for Material 3's indeterminate progress indicator under an obfuscated name.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class f2_2 {
    private f2_2() { }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, "progress", new Object[0]);
    }
}
