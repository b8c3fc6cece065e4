// Stands in for a Kotlin comparator object that hands each comparison to a wrapped comparator.
package app.media;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ComparatorAdapter(int kind, Comparator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object first, Object second) { return delegate.compare(first, second); }
}
