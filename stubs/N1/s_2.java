// Stands in for kotlin.collections.CollectionsKt (m0 = addAll).
package N1;

import java.util.Collection;

public final class s_2 {
    public static boolean m0(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
