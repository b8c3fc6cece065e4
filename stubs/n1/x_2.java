// Stands in for AndroidX navigation's NavDestination companion under an obfuscated name (q: no id).
package n1;

public final class x_2 {
    public static final int q = 0;

    private x_2() { }
}
