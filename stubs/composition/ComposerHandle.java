// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package composition;

public class ComposerHandle extends runtime.GroupComposer {
    public ComposerHandle(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
