// Stands in for kotlin.collections.SetsKt (setOf).
package N1;

import java.util.Set;

public final class SetBuilders {
    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
