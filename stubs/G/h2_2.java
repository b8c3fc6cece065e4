// Stands in for Material 3's RadioButton under an obfuscated name: selected state and click.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class h2_2 {
    private h2_2() { }

    /** (selected, onClick, modifier, enabled, colors, interactions, composer, changed). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactions, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, "toggle", new Object[] {selected, null}, "click", new Object[] {onClick, enabled});
    }
}
