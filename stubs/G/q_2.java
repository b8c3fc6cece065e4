// Stands in for Material 3's DropdownMenuItem under an obfuscated name: its text and a click.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class q_2 {
    private q_2() { }

    /** (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interactions, composer, changed). */
    public static void b(Object... a) { LayoutNode.emit(a[9], a[2], null, a[0], "click", new Object[] {a[1]}); }
}
