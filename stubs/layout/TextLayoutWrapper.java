// Stands in for Compose's TextLayout (the Android text layout of a paragraph) under an invented name.
package layout;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) { this.layout = layout; }

    public int getLineEnd(int line) { return layout.getLineEnd(line); }

    public float getPrimaryHorizontal(int offset, boolean upstream) { return layout.getPrimaryHorizontal(offset); }

    public float getSecondaryHorizontal(int offset, boolean upstream) { return layout.getSecondaryHorizontal(offset); }
}
