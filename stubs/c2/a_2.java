// Stands in for a class that the code's obfuscation merged from two libraries: kotlin.math.MathKt
// (S = roundToInt of a float), Compose's Offset (g packs x and y, R rounds to an IntOffset) and emoji2's MetadataListReader (O).
package c2;

public final class a_2 {
    private a_2() { }

    public static long g(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    /** The metadata list that the font's "meta" table keeps under the "Emji" tag. */
    public static h1.b_2 O(java.nio.ByteBuffer font) {
        java.nio.ByteBuffer b = font.duplicate();
        int tables = b.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int at = 12 + i * 16;
            if (b.getInt(at) != 0x6d657461) continue;
            int meta = b.getInt(at + 8);
            int maps = b.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (b.getInt(map) == 0x456d6a69) {
                    b.position(meta + b.getInt(map + 4));
                    return h1.b_2.root(b.slice());
                }
            }
        }
        throw new IllegalArgumentException("Cannot read metadata.");
    }

    public static long R(long offset) { return (long) S(Float.intBitsToFloat((int) (offset >> 32))) << 32 | (S(Float.intBitsToFloat((int) offset)) & 0xffffffffL); }

    public static int S(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
