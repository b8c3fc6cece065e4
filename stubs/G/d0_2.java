// Stands in for Material 3's Checkbox under an obfuscated name: a toggle in the node tree.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class d0_2 {
    private d0_2() { }

    /** (checked, onCheckedChange, modifier, enabled, colors, interactions, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactions, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, "toggle", new Object[] {checked, onCheckedChange});
    }
}
