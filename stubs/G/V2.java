// Stands in for Material 3's Surface under an obfuscated name: a is Surface, b the clickable one.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class V2 {
    private V2() { }

    /** Surface(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults). */
    public static void a(Object... a) { LayoutNode.emit(a[8], a[0], null, a[7]); }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, border, interactions, content, composer, changed, defaults). */
    public static void b(Object... a) {
        LayoutNode.emit(a[10], a[1], null, a[9], "click", new Object[] {a[0], (((Integer) a[12]) & 4) != 0 || Boolean.TRUE.equals(a[2])});
    }
}
