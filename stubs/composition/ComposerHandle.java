// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package composition;

public class ComposerHandle extends app.runtime.Composer {
    public ComposerHandle(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
