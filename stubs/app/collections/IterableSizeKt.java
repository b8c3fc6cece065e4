// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.collections;

public final class IterableSizeKt {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
