// Stands in for Material 3's linear progress indicators under an invented readable name.
package material;

public final class ProgressComposables {
    private ProgressComposables() { }

    /** determinateLinear(progress, modifier, color, track, cap, gap, stop, composer, changed, defaults). */
    public static void determinateLinear(Object... a) {
        androidx.compose.ui.node.LayoutNode.emit(a[7], a[1], null, null, "progress", new Object[0]);
    }

    public static void indeterminateLinear(Object modifier, long color, long track, int cap, float gap, Object composer, int changed) {
        G.f2_2.b(modifier, color, track, cap, gap, composer, changed);
    }
}
