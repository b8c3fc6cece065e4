// Stands in for kotlin.coroutines.CoroutineContext.plus (G) and kotlin.collections.SetsKt.setOf (J).
package l0;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public static CoroutineContext G(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static Set J(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
