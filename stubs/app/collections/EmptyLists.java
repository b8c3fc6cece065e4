// Stands in for kotlin.collections.EmptyList.
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
