// Stands in for Jetpack Compose's ComposerImpl under an invented readable name; here startGroup and
// endGroup() open and close a restart group.
package runtime;

public class Composer extends GroupComposer {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final void startGroup(int key) { startRestartGroup(key); }
    public final RecomposeScope endGroup() { return endRestartGroup(); }
}
