// Stands in for the iterator of kotlin.sequences.FlatteningSequence.
package flattening;

import java.util.Iterator;

public final class FlatSequenceIterator implements Iterator {
    private final Iterator iterator;

    /**
     * The kind argument is ignored.
     */
    public FlatSequenceIterator(FlatSequence sequence, byte kind) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
