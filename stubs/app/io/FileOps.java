// Stands in for kotlin.io.FilesKt (deleteRecursively).
package app.io;

import java.io.File;

public final class FileOps {
    public static boolean clearPath(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
