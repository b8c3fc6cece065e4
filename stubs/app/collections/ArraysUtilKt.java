// Stands in for kotlin.collections.CollectionsKt (listOf).
package app.collections;

import java.util.List;

public final class ArraysUtilKt {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
