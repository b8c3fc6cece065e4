// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package runtime;

public class ComposerImpl extends K.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final void endGroup(boolean isNode) { end(isNode); }

    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
