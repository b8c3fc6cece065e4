// Stands in for Compose's BasicTextField under an obfuscated name: a node with the field's value
// and its change callback.
package x;

import androidx.compose.ui.node.LayoutNode;

public final class g_2 {
    private g_2() { }

    /** a(value, onValueChange, modifier, enabled, readOnly, style, ..., composer, changed, changed1, defaults). */
    public static void a(Object... a) { LayoutNode.emit(a[a.length - 4], a[2], null, null, "field", new Object[] {String.valueOf(a[0]), a[1]}); }
}
