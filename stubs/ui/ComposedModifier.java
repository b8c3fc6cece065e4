// Stands in for Compose's ComposedModifierKt.materializeModifier under an invented readable name.
package ui;

public final class ComposedModifier {

    private ComposedModifier() { }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
