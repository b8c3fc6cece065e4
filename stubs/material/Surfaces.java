// Stands in for Material 3's Surface under an invented readable name.
package material;

public final class Surfaces {
    private Surfaces() { }

    public static void surface(Object... a) { G.V2.a(a); }
}
