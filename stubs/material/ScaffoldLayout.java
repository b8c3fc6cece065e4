// Stands in for Material 3's Scaffold under an invented readable name: a node holding the top bar,
// the content (given padding values), the bottom bar, the snackbar host and the action button.
package material;

import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout {
    private ScaffoldLayout() { }

    /** show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, container, contentColor, insets, content, composer, changed). */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        Function2<Object, Object, Object> parts = (c, ch) -> {
            if (topBar != null) Lambdas.invokeComposable(topBar, c, 0);
            Lambdas.invokeComposable(content, new r.d0_2(), c, 0);
            if (bottomBar != null) Lambdas.invokeComposable(bottomBar, c, 0);
            if (snackbarHost != null) Lambdas.invokeComposable(snackbarHost, c, 0);
            if (fab != null) Lambdas.invokeComposable(fab, c, 0);
            return null;
        };
        LayoutNode.emit(composer, modifier, null, parts);
    }
}
