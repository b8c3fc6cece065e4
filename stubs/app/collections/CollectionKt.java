// Stands in for kotlin.collections.CollectionsKt (throwIndexOverflow).
package app.collections;

public final class CollectionKt {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
