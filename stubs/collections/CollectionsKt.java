// Stands in for kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static java.util.ArrayList toMutableList(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }
}
