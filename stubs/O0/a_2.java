// Stands in for Compose's Constraints helpers under an obfuscated name: c hasBoundedHeight, g
// maxHeight (constraints are unbounded here, as nothing is measured).
package O0;

public final class a_2 {
    private a_2() { }

    public static boolean c(long constraints) { return unit.ConstraintsHelper.hasBoundedHeight(constraints); }
    public static int g(long constraints) { return unit.ConstraintsHelper.maxHeight(constraints); }
}
