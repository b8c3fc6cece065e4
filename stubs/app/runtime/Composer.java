// Stands in for Jetpack Compose's ComposerImpl under an invented readable name; the composer object
// the host creates is of this class, so it is every composer name at once.
package app.runtime;

public class Composer extends composition.ComposerHandle {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
