// Stands in for kotlin.ranges.IntRange (final, so this name hands on to one).
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IntStepRange implements Iterable {
    public final IntRange range;

    public IntStepRange(IntRange range) { this.range = range; }

    @Override
    public IntStepIterator iterator() { return new IntStepIterator(range.iterator()); }
}
