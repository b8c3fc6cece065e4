// Stands in for kotlin.collections.EmptyList (an internal object, so INSTANCE is this list, which hands each call to it; EMPTY is the real one).
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyLists extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    @Override
    public Object get(int index) { return EMPTY.get(index); }

    @Override
    public int size() { return EMPTY.size(); }
}
