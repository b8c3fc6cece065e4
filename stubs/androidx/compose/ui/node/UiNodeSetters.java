// Stands in for Jetpack Compose's ComposeUiNode.Companion members under their real names.
package androidx.compose.ui.node;

public final class UiNodeSetters {
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR, SetModifier = NodeSetter.MODIFIER, SetMeasurePolicy = NodeSetter.MEASURE_POLICY,
            SetResolvedCompositionLocals = NodeSetter.LOCALS, SetCompositeKeyHash = NodeSetter.KEY_HASH;

    private UiNodeSetters() { }
}
