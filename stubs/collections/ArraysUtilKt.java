// Stands in for kotlin.collections.ArraysKt and SetsKt (asList, setOf).
package collections;

import java.util.List;
import java.util.Set;

public final class ArraysUtilKt {
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
