// Stands in for kotlin.collections.SetsKt (setOf).
package collections;

import java.util.Set;

public final class SetsUtil {
    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
