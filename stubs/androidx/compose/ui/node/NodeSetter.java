// Stands in for Jetpack Compose's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and node constructor: one object per job that
// every setter or factory name in the code accepts. Only the modifier matters to the stand-in
// node; the others are kept for nothing, as nothing is measured.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function0<Object>, Function2<Object, Object, Object>, t0.h_2, t0.i_2,
        node.NodeSetter, node.NodeFactory, node.ComposeNodeFactory, node.ComposeNodeUpdater,
        CompositeKeyHashSetter, NodeConstructor {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(0), MODIFIER = new NodeSetter(1), MEASURE_POLICY = new NodeSetter(2),
            LOCALS = new NodeSetter(3), KEY_HASH = new NodeSetter(4);
    private final int kind;

    private NodeSetter(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new LayoutNode(); }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 1) ((LayoutNode) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    }
}
