// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package N1;

public final class CollectionKt {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
