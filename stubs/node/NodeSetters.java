// Stands in for Jetpack Compose's ComposeUiNode.Companion members under an invented readable name.
package node;

import androidx.compose.ui.node.NodeSetter;

public final class NodeSetters {
    public static final NodeSetter factory = NodeSetter.CONSTRUCTOR, setModifier = NodeSetter.MODIFIER, setMeasureRule = NodeSetter.MEASURE_POLICY,
            setLocalMap = NodeSetter.LOCALS, setKeyHash = NodeSetter.KEY_HASH;

    private NodeSetters() { }
}
