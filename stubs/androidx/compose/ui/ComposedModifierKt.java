// Stands in for Compose's ComposedModifierKt.materializeModifier under an invented readable name.
package androidx.compose.ui;

public final class ComposedModifierKt {

    private ComposedModifierKt() { }

    public static androidx.compose.ui.CombinedModifier materializeModifier(Object composer, Object modifier) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
