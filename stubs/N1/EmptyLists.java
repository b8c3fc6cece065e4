// Stands in for kotlin.collections.EmptyList.
package N1;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
