// Stands in for kotlin.collections.CollectionsKt (listOf one element).
package files;

import java.util.List;

public final class FileListing {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
