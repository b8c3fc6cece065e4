// Stands in for kotlin.comparisons.ComparisonsKt (compareBy), kotlin.collections.CollectionsKt (listOfNotNull) and RangesKt (until);
// isEmpty is Compose's RoundRect.isSimple (one radius, the same in x and y, at every corner).
package util;

import app.media.ChainedComparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FileUtils {
    public static ChainedComparator comparing(Function1 first, Function1 second, Function1 third) { return new ChainedComparator(kotlin.comparisons.ComparisonsKt.compareBy(first, second, third)); }

    public static boolean isEmpty(geometry.RoundRectF r) {
        long c = r.topLeft;
        return c == r.topRight && c == r.bottomRight && c == r.bottomLeft && geometry.CornerRadii.getX(c) == geometry.CornerRadii.getY(c);
    }

    public static List listOfNotNull(Object element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }

    public static ranges.IndexRange until(int from, int to) { return new ranges.IndexRange(kotlin.ranges.RangesKt.until(from, to)); }

    public static <T extends O1.c_2> T freezeList(T list) {
        list.build();
        return list;
    }
}
