// Stands in for the comparator that kotlin.comparisons.ComparisonsKt.compareBy returns.
package app.media;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator delegate;

    public ChainedComparator(Comparator delegate) { this.delegate = delegate; }

    @Override
    public int compare(Object first, Object second) { return delegate.compare(first, second); }
}
