// Stands in for kotlin.collections.MapsKt (obfuscated member names); pairs may be kotlin.Pair or M1.j_2.
package N1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    public static Object Z(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int a0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map b0(Object[] pairs) { return MapsKt.mapOf(pairs(pairs)); }

    public static Map c0(Map map, Map other) { return MapsKt.plus(map, other); }

    public static void d0(Map map, Object[] pairs) { MapsKt.putAll(map, pairs(pairs)); }

    /**
     * Turns each M1.j_2 into a kotlin.Pair, which MapsKt needs; other elements are cast to Pair.
     */
    private static Pair[] pairs(Object[] items) {
        Pair[] pairs = new Pair[items.length];
        for (int i = 0; i < items.length; i++) {
            pairs[i] = items[i] instanceof M1.j_2 ? new Pair(((M1.j_2) items[i]).d, ((M1.j_2) items[i]).e) : (Pair) items[i];
        }
        return pairs;
    }
}
