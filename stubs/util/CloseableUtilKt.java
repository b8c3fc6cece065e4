// Stands in for kotlin.io.CloseableKt (closeFinally) and kotlin.collections.GroupingKt (eachCount).
package util;

import java.io.Closeable;
import java.util.Map;
import kotlin.collections.Grouping;

public final class CloseableUtilKt {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Map eachCount(Grouping grouping) { return kotlin.collections.GroupingKt.eachCount(grouping); }
}
