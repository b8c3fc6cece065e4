// Stands in for kotlin.ranges.IntProgressionIterator (hasNext kept as a field).
package ranges;

public final class IntStepIterator extends IndexIterator {
    public IntStepIterator(kotlin.collections.IntIterator iterator) { super(iterator); }

    public int nextInt() { return nextIndex(); }
}
