// Stands in for kotlin.collections.CollectionsKt (obfuscated member names).
package N1;

import java.util.Collection;
import java.util.List;

public final class n_2 {
    public static int e0(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    public static List f0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static Collection g0(Object[] elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }

    public static void i0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static void j0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
