// Stands in for kotlin stdlib functions under one obfuscated name (CollectionsKt, RangesKt, ComparisonsKt); its Compose members are not here.
package E2;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static f2.b_2 c0(int from, int to) { return new f2.d_2(from, to - 1, 1); }

    public static <T extends O1.c_2> T e(T list) { return (T) list.build(); }

    public static List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    public static float p(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static Comparator t(Function1 first, Function1 second, Function1 third) { return kotlin.comparisons.ComparisonsKt.compareBy(first, second, third); }

    public static int u(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
