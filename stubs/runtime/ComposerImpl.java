// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
