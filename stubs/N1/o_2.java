// Stands in for kotlin.collections.CollectionsKt (k0 = collectionSizeOrDefault).
package N1;

public final class o_2 {
    public static int k0(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
