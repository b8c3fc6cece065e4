// Stands in for kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
