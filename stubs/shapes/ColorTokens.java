// Stands in for Compose's Color.copy(alpha) under an invented readable name.
package shapes;

public final class ColorTokens {
    private ColorTokens() { }

    public static long withAlpha(float alpha, long color) { return d0.s_2.b(alpha, color); }
}
