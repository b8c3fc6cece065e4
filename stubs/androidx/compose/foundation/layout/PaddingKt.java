// Stands in for Compose's PaddingKt (padding; nothing is measured) under an invented readable name.
package androidx.compose.foundation.layout;

public final class PaddingKt {

    private PaddingKt() { }

    public static androidx.compose.ui.CombinedModifier padding$default(Object modifier, float start, float top, float end, float bottom, int defaults) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
