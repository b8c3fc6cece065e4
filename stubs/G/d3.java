// Stands in for Material 3's Text under its obfuscated name: b puts the text into the node tree.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class d3 {
    private d3() { }

    /** Text(text, modifier, ..., style, composer, changed, changed1, defaults). */
    public static void b(Object... a) { LayoutNode.emit(a[a.length - 4], a[1], null, null, "text", new Object[] {String.valueOf(a[0])}); }
}
