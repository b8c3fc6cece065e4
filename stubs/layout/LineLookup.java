// Stands in for Compose's LayoutCompat line lookup under an invented name: the line of an offset; an
// upstream offset at a line's start belongs to the line before.
package layout;

import android.text.Layout;

public final class LineLookup {
    private LineLookup() { }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
