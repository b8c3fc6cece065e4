// Stands in for Material 3's buttons and cards under an obfuscated name: b, g, i are Button,
// OutlinedButton and TextButton; e is IconButton; c is Card. Each clickable one puts a click into
// the node tree, with its content below it.
package G;

import androidx.compose.ui.node.LayoutNode;

public final class M0_2 {
    private static final Object SCOPE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    private M0_2() { }

    /** (onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content, composer, changed, defaults). */
    public static void b(Object... a) { button(a); }
    public static void g(Object... a) { button(a); }
    public static void i(Object... a) { button(a); }

    /** IconButton(onClick, modifier, enabled, colors, interactions, content, composer, changed, defaults). */
    public static void e(Object... a) {
        LayoutNode.emit(a[6], a[1], null, a[5], "click", new Object[] {a[0], enabled(a[2], a[8])});
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void c(Object... a) { LayoutNode.emit(a[6], a[0], SCOPE, a[5]); }

    /** CardDefaults.cardColors(container, content, composer, defaults): kept as given. */
    public static material.CardColorSet j(long containerColor, long contentColor, Object composer, int defaults) { return new material.CardColorSet(containerColor); }

    /** CardDefaults.cardElevation(elevation, defaults). */
    public static material.CardElevationSet k(float elevation, int defaults) { return new material.CardElevationSet(elevation); }

    /** MaterialTheme.colorScheme where the composer is. */
    public static e0_2 m(Object composer) { return (e0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(g0_2.a); }

    /** The enabled argument, true where the defaults mask (bit 2) leaves it to its default. */
    private static boolean enabled(Object enabled, Object defaults) {
        return (((Integer) defaults) & 4) != 0 || Boolean.TRUE.equals(enabled);
    }

    private static void button(Object[] a) {
        LayoutNode.emit(a[10], a[1], SCOPE, a[9], "click", new Object[] {a[0], enabled(a[2], a[12])});
    }
}
