// Stands in for Material 3's LocalShapes under an invented readable name.
package material;

public final class LocalShapes {
    private LocalShapes() { }

    public static final runtime.CompositionLocal instance = G.s2_2.a;
}
