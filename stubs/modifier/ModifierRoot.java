// Stands in for Jetpack Compose's Modifier.Companion under an invented readable name.
package modifier;

public final class ModifierRoot {
    public static final W.n_2 INSTANCE = W.n_2.a;

    private ModifierRoot() { }
}
