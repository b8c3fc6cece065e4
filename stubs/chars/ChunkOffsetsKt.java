// Stands in for kotlin.text.CharsKt (checkRadix).
package chars;

public final class ChunkOffsetsKt {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
