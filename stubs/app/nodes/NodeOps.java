// Stands in for Jetpack Compose's ComposeUiNode.Companion members under an invented readable name.
package app.nodes;

import androidx.compose.ui.node.NodeSetter;

public final class NodeOps {
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR, setModifier = NodeSetter.MODIFIER, setMeasurePolicy = NodeSetter.MEASURE_POLICY,
            setLocalMap = NodeSetter.LOCALS, setKeyHash = NodeSetter.KEY_HASH;

    private NodeOps() { }
}
