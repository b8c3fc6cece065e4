// Stands in for Compose's Modifier.Companion (the empty modifier) under an invented readable name.
package app.ui;

public final class EmptyModifier {
    public static final W.n_2 INSTANCE = W.n_2.a;

    private EmptyModifier() { }
}
