// Stands in for kotlin.collections.CollectionsKt (obfuscated member names).
package N1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /**
     * Only mask bits 2, 4 and 32 bring in defaults; with bit 1 set, the given separator is still
     * used, where Kotlin would default to a comma and space.
     */
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object E0(List list) { return CollectionsKt.last(list); }

    public static List H0(Object element, Collection collection) { return CollectionsKt.plus(collection, element); }

    public static List I0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static Object K0(List list) { return CollectionsKt.single(list); }

    public static Object L0(List list) { return CollectionsKt.singleOrNull(list); }

    public static List M0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List N0(Iterable items, int count) { return CollectionsKt.take(items, count); }

    public static List R0(Iterable items) { return CollectionsKt.toList(items); }

    public static Set U0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static l_2 s0(Iterable items) { return l_2.of(CollectionsKt.asSequence(items)); }

    public static List u0(Iterable items) { return CollectionsKt.drop(items, 1); }

    public static List v0(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object x0(List list) { return CollectionsKt.first(list); }

    public static Object y0(List list) { return CollectionsKt.firstOrNull(list); }
}
