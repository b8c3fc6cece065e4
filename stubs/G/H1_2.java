// Stands in for Material 3's NavigationBar (a) and NavigationBarItem (b) under an obfuscated name.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class H1_2 {
    private H1_2() { }

    /** NavigationBar(modifier, containerColor, contentColor, elevation, insets, content, composer, changed). */
    public static void a(Object... a) { LayoutNode.emit(a[6], a[0], androidx.compose.foundation.layout.LayoutScopes.INSTANCE, a[5]); }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactions, composer, changed). */
    public static void b(Object... a) {
        Object c = a[10];
        LayoutNode.emit(c, a[4], null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.runtime.Lambdas.invokeComposable(a[3], composer, 0);
            if (a[6] != null) androidx.compose.runtime.Lambdas.invokeComposable(a[6], composer, 0);
            return null;
        }, "click", new Object[] {a[2]}, "toggle", new Object[] {a[1], null});
    }
}
