// Stands in for kotlin.collections.MapsKt.getValue as the JSON readers use it.
package collections;

import java.util.Map;

public final class JsonFieldHelpers {
    public static Object requireField(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
