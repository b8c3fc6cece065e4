// Stands in for kotlin.ranges.IntRange (final, so this name hands on to one).
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable {
    public final IntRange range;

    public IndexRange(IntRange range) { this.range = range; }

    @Override
    public IndexIterator iterator() { return new IndexIterator(range.iterator()); }
}
