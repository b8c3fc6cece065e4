// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package runtime;

public class GroupComposer extends composition.ComposerHandle {
    public GroupComposer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
