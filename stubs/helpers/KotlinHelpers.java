// Stands in for kotlin.comparisons.ComparisonsKt (compareBy), the list builder build and RangesKt (until).
package helpers;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KotlinHelpers {
    public static Comparator compareBy(Function1 first, Function1 second, Function1 third) { return kotlin.comparisons.ComparisonsKt.compareBy(first, second, third); }

    public static <T extends O1.c_2> T build(T list) { return (T) list.build(); }

    public static ranges.IntStepRange until(int from, int to) { return new ranges.IntStepRange(kotlin.ranges.RangesKt.until(from, to)); }
}
