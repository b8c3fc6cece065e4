// Stands in for kotlin.collections.CollectionsKt (listOf, throwCountOverflow).
package collections;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}
