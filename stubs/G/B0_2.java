// Stands in for Material 3's Icon under its obfuscated name: a puts the icon's description into
// the node tree.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class B0_2 {
    private B0_2() { }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object... a) { LayoutNode.emit(a[4], a[2], null, null, "desc", new Object[] {a[1]}); }
}
