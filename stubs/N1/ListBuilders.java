// Stands in for kotlin.collections.CollectionsKt (listOf, mutableListOf).
package N1;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List mutableListOf(Object[] elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }
}
