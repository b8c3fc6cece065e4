// Stands in for kotlin.collections.MapsKt (mapCapacity).
package N1;

public final class MapsKt {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
