// Stands in for Material 3's Switch under an obfuscated name: a toggle in the node tree.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() { }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactions, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactions, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, "toggle", new Object[] {checked, onCheckedChange});
    }
}
