// Stands in for kotlin.collections.EmptyList (d = INSTANCE).
package N1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;
}
