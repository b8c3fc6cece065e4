// Stands in for Compose's Popup under an invented readable name: its content goes into the node tree.
package surfaces;

import androidx.compose.ui.node.LayoutNode;

public final class SurfaceHost {
    private SurfaceHost() { }

    /** show(alignment, offset, onDismissRequest, properties, content, composer, changed). */
    public static void show(Object alignment, long offset, Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        LayoutNode.emit(composer, null, null, content);
    }
}
