// Stands in for kotlin.collections.CollectionsKt (plus, sortedWith, toByteArray).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Collections2 {
    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }

    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static byte[] toByteArray(Collection bytes) { return kotlin.collections.CollectionsKt.toByteArray(bytes); }
}
