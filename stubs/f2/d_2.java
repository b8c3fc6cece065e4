// Stands in for kotlin.ranges.IntRange (obfuscated name).
package f2;

public final class d_2 extends b_2 {
    public d_2(int start, int end, int step) { super(start, end, step); }
}
