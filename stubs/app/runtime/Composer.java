// Stands in for Jetpack Compose's ComposerImpl under an invented readable name; it also carries the
// readable one-line names that the composer's other readable names share.
package app.runtime;

import runtime.RecomposeScope;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    @Override
    public RecomposeScope endRestartGroup() { return (RecomposeScope) super.endRestartGroup(); }

    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final runtime.LocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final runtime.LocalMap currentLocalMap() { return currentCompositionLocalMap(); }
}
