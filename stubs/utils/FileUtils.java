// Stands in for Compose's TextUnit sp constructors under an invented readable name: the value packed
// as TextUnit packs it (type Sp in the high bits, the float's bits low).
package utils;

public final class FileUtils {
    private FileUtils() { }

    public static long ofDouble(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
    public static long ofLong(long value) { return ofDouble(value); }
}
