// Stands in for kotlin.collections.CollectionsKt (listOf one element).
package app.io;

import java.util.List;

public final class FileUtils {
    public static List asList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
