// Stands in for kotlin.collections.ArraysKt (obfuscated: T = copyOfRange, V = fill with null, Y = joinToString).
package N1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static byte[] T(byte[] array, int from, int to) { return ArraysKt.copyOfRange(array, from, to); }

    public static void V(Object[] array, int from, int to) { ArraysKt.fill(array, null, from, to); }

    public static String Y(byte[] array, Function1 transform) { return ArraysKt.joinToString(array, "", "", "", -1, "...", transform); }
}
