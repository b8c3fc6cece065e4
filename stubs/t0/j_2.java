// Stands in for Jetpack Compose's ComposeUiNode.Companion members under an obfuscated name:
// b the constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash.
package t0;

import androidx.compose.ui.node.NodeSetter;

public final class j_2 {
    public static final NodeSetter b = NodeSetter.CONSTRUCTOR, d = NodeSetter.MODIFIER, e = NodeSetter.LOCALS, f = NodeSetter.MEASURE_POLICY, g = NodeSetter.KEY_HASH;

    private j_2() { }
}
