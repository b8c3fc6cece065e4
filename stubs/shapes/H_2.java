// Stands in for Compose's Color(argb) under an obfuscated name.
package shapes;

public final class H_2 {
    private H_2() { }

    public static long d(long argb) { return RectOps.argb(argb); }
}
