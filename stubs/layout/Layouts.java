// Stands in for Compose's Spacer and BoxWithConstraints under an invented readable name.
package layout;

import androidx.compose.ui.node.LayoutNode;

public final class Layouts {
    private Layouts() { }

    public static void spacer(Object composer, Object modifier) { LayoutNode.emit(composer, modifier, null, null); }

    /** boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed). */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, new BoxWithConstraintsScope(), content);
    }
}
