// Stands in for kotlin.collections.CollectionsKt (firstOrNull, toByteArray).
package N1;

import java.util.Collection;
import java.util.List;

public final class Collections2 {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static byte[] toByteArray(Collection bytes) { return kotlin.collections.CollectionsKt.toByteArray(bytes); }
}
