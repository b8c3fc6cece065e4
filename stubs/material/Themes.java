// Stands in for Material 3's LocalColorScheme under an invented readable name.
package material;

public final class Themes {
    private Themes() { }

    public static final runtime.CompositionLocal localColorScheme = G.g0_2.a;
}
