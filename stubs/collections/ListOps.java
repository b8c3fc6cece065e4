// Stands in for kotlin.collections.CollectionsKt (single, first, take).
package collections;

import java.util.List;

public final class ListOps {
    public static Object single(List items) { return kotlin.collections.CollectionsKt.single(items); }

    public static Object first(List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static List take(Iterable items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }
}
