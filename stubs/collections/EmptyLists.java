// Stands in for kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
