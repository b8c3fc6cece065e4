// Stands in for kotlin.io.CloseableKt (k = closeFinally) and kotlin.collections.GroupingKt (q = eachCount).
package a;

import java.io.Closeable;
import java.util.Map;
import kotlin.collections.Grouping;

public final class a_2 {
    public static void k(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Map q(Grouping grouping) { return kotlin.collections.GroupingKt.eachCount(grouping); }
}
