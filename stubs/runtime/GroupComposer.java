// Stands in for Jetpack Compose's ComposerImpl under an invented readable name.
package runtime;

public class GroupComposer extends Composer {
    public GroupComposer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final boolean changedValue(Object value) { return changed(value); }
    public final Object currentLocalMap() { return currentCompositionLocalMap(); }
}
