// Stands in for Material 3's ModalBottomSheet under an obfuscated name: a shows the sheet's content
// in the node tree, and a back press dismisses it; f (rememberModalBottomSheetState) gives a marker.
package G;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class t1_2 {
    private t1_2() { }

    /** (onDismiss, modifier, state, maxWidth, shape, colours..., dragHandle, insets, properties, content, composer, c0, c1, defaults). */
    public static void a(Object... a) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, changed) -> {
            app.transfer3.BackHandlers.backHandler(true, a[0], c, 0);
            return androidx.compose.runtime.Lambdas.invokeComposable(a[12], scope, c, 0);
        };
        LayoutNode.emit(a[13], a[1], androidx.compose.foundation.layout.LayoutScopes.INSTANCE, body, "sheet", new Object[0]);
    }

    public static Object f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new Object();
            c.updateRememberedValue(state);
        }
        return state;
    }
}
