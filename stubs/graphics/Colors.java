// Stands in for Compose's Color.copy(alpha) under an invented readable name.
package graphics;

public final class Colors {
    private Colors() { }

    public static long withAlpha(float alpha, long color) { return d0.s_2.b(alpha, color); }
}
