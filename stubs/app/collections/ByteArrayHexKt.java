// Stands in for kotlin.collections.ArraysKt (joinToString with no separator).
package app.collections;

import kotlin.jvm.functions.Function1;

public final class ByteArrayHexKt {
    public static String joinToString(byte[] bytes, Function1 transform) { return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
