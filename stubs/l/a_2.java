// Stands in for Compose foundation's fling spline result under an obfuscated name: b the distance
// coefficient.
package l;

public class a_2 {
    public final float b;

    public a_2(float b) { this.b = b; }
}
