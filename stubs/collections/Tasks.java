// Stands in for kotlin.collections.CollectionsKt (removeAll with a predicate).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Tasks {
    public static boolean removeTasks(List list, Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(list, predicate); }
}
