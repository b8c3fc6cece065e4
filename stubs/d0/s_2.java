// Stands in for Compose's Color helpers under an obfuscated name: b is Color.Black, and
// b(alpha, colour) the colour with that alpha.
package d0;

public final class s_2 {
    public static final long b = shapes.RectOps.argb(0xFF000000L);

    private s_2() { }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) & 0xff) << 56;
    }
}
