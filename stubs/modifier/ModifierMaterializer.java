// Stands in for Jetpack Compose's ComposedModifierKt.materializeModifier under an invented readable name.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) { return W.a_2.d(composer, modifier); }
}
