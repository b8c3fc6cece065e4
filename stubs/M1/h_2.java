// Stands in for kotlin.LazyThreadSafetyMode (an enum, so this name only hands on its constant).
package M1;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
