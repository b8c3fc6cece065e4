// Stands in for Compose's Constraints helpers under an invented readable name (constraints here are
// always unbounded: nothing is measured).
package unit;

public final class ConstraintsHelper {
    private ConstraintsHelper() { }

    public static boolean hasBoundedHeight(long constraints) { return false; }
    public static int maxHeight(long constraints) { return Integer.MAX_VALUE; }
}
