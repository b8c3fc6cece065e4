// Stands in for kotlin.ranges.IntProgression (obfuscated name); iterator() hands on to its iterator.
package f2;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression progression;

    public b_2(int start, int end, int step) { this.progression = IntProgression.Companion.fromClosedRange(start, end, step); }

    public c_2 iterator() { return new c_2(progression.iterator()); }
}
