// Stands in for kotlin.collections.CollectionsKt (toSet, toMutableSet).
package collections;

import java.util.Set;

public final class SetConversions {
    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    public static Set toMutableSet(Iterable items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }
}
