// Stands in for kotlin.collections.EmptyMap.
package N1;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
