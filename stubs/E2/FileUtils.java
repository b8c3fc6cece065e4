// Stands in for kotlin.collections.CollectionsKt (listOf one element).
package E2;

import java.util.List;

public final class FileUtils {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
