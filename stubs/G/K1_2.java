// Stands in for Material 3's NavigationRail (a) and NavigationRailItem (b) under an obfuscated name.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class K1_2 {
    private K1_2() { }

    /** NavigationRail(modifier, containerColor, contentColor, header, insets, content, composer, changed). */
    public static void a(Object... a) { LayoutNode.emit(a[6], a[0], androidx.compose.foundation.layout.LayoutScopes.INSTANCE, a[5]); }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactions, composer, changed). */
    public static void b(Object... a) {
        LayoutNode.emit(a[9], a[3], null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.runtime.Lambdas.invokeComposable(a[2], composer, 0);
            if (a[5] != null) androidx.compose.runtime.Lambdas.invokeComposable(a[5], composer, 0);
            return null;
        }, "click", new Object[] {a[1]}, "toggle", new Object[] {a[0], null});
    }
}
