/*
 * Groups SharedStorageDocument values by name, for counting duplicate names.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * A Kotlin Grouping is lazy. The list is iterated only when an operation such as eachCount is
 * applied, and it is read as it is at that moment.
 */
public final class DocumentNameGrouping implements Grouping {
    public final List documents;

    public DocumentNameGrouping(List documents) {
        this.documents = documents;
    }

    @Override
    public Iterator sourceIterator() {
        return this.documents.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Keys are compared as exact strings, so "A.txt" and "a.txt" count as two names. Any
        // element that is not a SharedStorageDocument fails the cast.
        return ((SharedStorageDocument) element).name;
    }
}
