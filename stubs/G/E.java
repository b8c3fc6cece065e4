// Stands in for Material 3's Badge under an obfuscated name: a node with its content below.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class E {
    private E() { }

    /** Badge(modifier, containerColor, contentColor, content, composer, changed, defaults). */
    public static void a(Object... a) { LayoutNode.emit(a[4], a[0], androidx.compose.foundation.layout.LayoutScopes.INSTANCE, a[3]); }
}
