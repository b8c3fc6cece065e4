// Stands in for Compose foundation's fling spline under an obfuscated name: a the result at a time
// fraction (linear here, as nothing is animated).
package l;

public final class b_2 {
    private b_2() { }

    public static a_2 a(float time) { return new a_2(Math.min(1f, Math.max(0f, time))); }
}
