// Stands in for Compose's Color value-class helpers under an invented readable name: equality and
// the readable form of a packed colour.
package shapes;

public final class ColorValue {
    public static final int hashSeed = 0;

    private ColorValue() { }

    public static boolean areEqual(long a, long b) { return a == b; }
    public static String describe(long color) { return "Color(#" + Long.toHexString(color >>> 32) + ")"; }
}
