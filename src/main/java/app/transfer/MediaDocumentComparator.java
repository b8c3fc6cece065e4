/*
 * Orders media documents: folders first, then by name ignoring case, then by name.
 */
package app.transfer;

import java.util.Comparator;
import java.util.Locale;

public final class MediaDocumentComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        SharedStorageDocument first = (SharedStorageDocument) a;
        SharedStorageDocument second = (SharedStorageDocument) b;
        // A directory sorts before any file whatever the names.
        if (first.isDirectory != second.isDirectory) {
            return first.isDirectory ? -1 : 1;
        }
        // Locale.ROOT keeps the order the same on every device locale. For example, "b", "a" and
        // "A" sort as "A", "a", "b": the case-insensitive tie between "A" and "a" falls to plain
        // compareTo, where 'A' (65) sorts before 'a' (97).
        int byLower = first.name.toLowerCase(Locale.ROOT).compareTo(second.name.toLowerCase(Locale.ROOT));
        return byLower != 0 ? byLower : first.name.compareTo(second.name);
    }
}
