// Stands in for Jetpack Compose's ComposeUiNode.Companion members under an invented readable name.
package node;

import androidx.compose.ui.node.NodeSetter;

public final class ComposeNodeFns {
    public static final NodeSetter create = NodeSetter.CONSTRUCTOR, factory = NodeSetter.CONSTRUCTOR, setModifier = NodeSetter.MODIFIER,
            setMeasurePolicy = NodeSetter.MEASURE_POLICY, setLocalMap = NodeSetter.LOCALS, setLocals = NodeSetter.LOCALS,
            setKeyHash = NodeSetter.KEY_HASH, setCompoundKey = NodeSetter.KEY_HASH;

    private ComposeNodeFns() { }
}
