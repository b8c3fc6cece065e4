// Stands in for kotlin.collections.Grouping (sourceIterator and keyOf under the code's names iterator and getName).
package collections;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface KeyedSource extends Grouping<Object, Object> {
    Iterator iterator();

    String getName(Object element);

    @Override
    default Iterator<Object> sourceIterator() { return iterator(); }

    @Override
    default Object keyOf(Object element) { return getName(element); }
}
