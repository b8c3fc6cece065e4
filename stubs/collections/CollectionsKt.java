// Stands in for kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static List toMutableList(java.util.Collection items) { return kotlin.collections.CollectionsKt.toMutableList(items); }
}
