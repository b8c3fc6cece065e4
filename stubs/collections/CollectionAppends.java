// Stands in for kotlin.collections.CollectionsKt (addAll).
package collections;

import java.util.Collection;

/**
 * Takes its arguments in reverse of Kotlin's addAll order.
 */
public final class CollectionAppends {
    public static boolean addAll(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
