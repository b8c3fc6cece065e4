// Stands in for Material 3's LocalTypography under an invented readable name.
package material;

public final class LocalTypography {
    private LocalTypography() { }

    public static final runtime.CompositionLocal instance = G.m3.a, local = G.m3.a;
}
