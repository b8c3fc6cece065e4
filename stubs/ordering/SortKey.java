// Stands in for a library sort-key type and its comparator (natural order).
package ordering;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator COMPARATOR = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
