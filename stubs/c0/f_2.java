// Stands in for Compose's Size helpers under an obfuscated name: d width, b height, c the smaller
// of the two (a size packs the width's float bits high and the height's low).
package c0;

public final class f_2 {
    private f_2() { }

    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    public static float c(long size) { return Math.min(d(size), b(size)); }
}
