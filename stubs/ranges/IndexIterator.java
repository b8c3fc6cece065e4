// Stands in for kotlin.ranges.IntProgressionIterator (hasNext kept as a field, nextIndex = nextInt).
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Steps through an IntIterator, with hasNext kept as a public, writable field, unlike the private
 * one in Kotlin's IntProgressionIterator.
 */
public class IndexIterator implements Iterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextIndex() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public Object next() { return nextIndex(); }
}
