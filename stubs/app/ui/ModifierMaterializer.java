// Stands in for Compose's ComposedModifierKt.materializeModifier under an invented readable name.
package app.ui;

public final class ModifierMaterializer {

    private ModifierMaterializer() { }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
