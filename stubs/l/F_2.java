// Stands in for Compose foundation's fling info under an obfuscated name: initial velocity (a),
// distance (b), duration in ms (c).
package l;

public class F_2 {
    public final float a, b;
    public final long c;

    public F_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
