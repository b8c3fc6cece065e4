// Stands in for kotlin.text.CharsKt (checkRadix).
package l0;

public final class ChunkOffsetsKt {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
