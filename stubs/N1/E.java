// Stands in for kotlin.collections.SetsKt (obfuscated: P = setOf, N = plus).
package N1;

import java.util.Set;

public final class E {
    public static Set P(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static java.util.LinkedHashSet N(Set set, Iterable elements) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements); }
}
