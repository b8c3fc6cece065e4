// Stands in for kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    public static java.util.ArrayList plus(Collection collection, Iterable elements) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return N1.m_2.D0(items, separator, prefix, postfix, transform, mask); }

    public static Set toMutableSet(Iterable items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }

    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static List take(Iterable items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }

    public static sequences.ItemSequence asSequence(Iterable items) { return sequences.ItemSequence.of(kotlin.collections.CollectionsKt.asSequence(items)); }

    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
