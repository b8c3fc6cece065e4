// Stands in for Compose's CornerRadius helpers under an invented readable name.
package geometry;

public final class CornerRadii {
    private CornerRadii() { }

    public static float getX(long radius) { return c0.a_2.b(radius); }
    public static float getY(long radius) { return c0.a_2.c(radius); }
}
