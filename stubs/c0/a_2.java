// Stands in for Compose's CornerRadius helpers under an obfuscated name: b is x, c is y.
package c0;

public final class a_2 {
    private a_2() { }

    public static float b(long radius) { return f_2.d(radius); }
    public static float c(long radius) { return f_2.b(radius); }
}
