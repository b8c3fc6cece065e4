// Stands in for kotlin's iterator over a list's entries (here the entries of an enum).
package runtime;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public IndexedIterator(int kind, List items) {
        this.kind = kind;
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
