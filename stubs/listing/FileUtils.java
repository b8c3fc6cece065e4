// Stands in for kotlin.collections.CollectionsKt (build: freezes a list builder).
package listing;

import java.util.List;

public final class FileUtils {
    public static List build(O1.c_2 list) { return list.build(); }
}
