// Stands in for Material 3's WindowWidthSizeClass under an obfuscated name: a compares two classes
// (0 Compact, 1 Medium, 2 Expanded); e is the set of all of them.
package J;

import java.util.Set;

public final class c_2 {
    public static final Set<Integer> e = Set.of(0, 1, 2);

    private c_2() { }

    public static boolean a(int sizeClass, int other) { return sizeClass == other; }
}
