// Stands in for Compose UI internals: Rect: left (a_3), top (b), right (c), bottom (d) (obfuscated name).
package c0;

public class d_2 {
    public final float a_3, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
    }
}
