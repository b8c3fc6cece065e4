/*
 * Groups MediaEntry values by display name, for counting duplicate names.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Lazy like any Kotlin Grouping: the list is walked only when an operation such as eachCount runs,
 * so it sees the list as it is then.
 */
public final class ListGrouping implements Grouping {
    public final List entries;

    public ListGrouping(List entries) {
        this.entries = entries;
    }

    @Override
    public Iterator sourceIterator() {
        return this.entries.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Names match exactly and case-sensitively. Any element that is not a MediaEntry fails the
        // cast.
        return ((MediaEntry) element).displayName;
    }
}
