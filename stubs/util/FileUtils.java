// Stands in for kotlin.comparisons.ComparisonsKt (compareBy).
package util;

import app.media.ChainedComparator;
import kotlin.jvm.functions.Function1;

public final class FileUtils {
    public static ChainedComparator comparing(Function1 first, Function1 second, Function1 third) { return new ChainedComparator(kotlin.comparisons.ComparisonsKt.compareBy(first, second, third)); }
}
