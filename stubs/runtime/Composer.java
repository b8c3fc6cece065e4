// Stands in for Jetpack Compose's Composer under an invented readable name; here startGroup and
// endGroup() open and close a restart group.
package runtime;

public class Composer extends ComposerImpl {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final void startGroup(int key) { startRestartGroup(key); }
    public final RestartScope endGroup() { return endRestartGroup(); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final Object currentLocals() { return currentCompositionLocalMap(); }
}
