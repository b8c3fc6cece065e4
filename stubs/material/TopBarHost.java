// Stands in for Material 3's BadgedBox under an invented readable name: the content and its badge
// below one node, each given the box scope.
package material;

import androidx.compose.runtime.Lambdas;

public final class TopBarHost {
    private TopBarHost() { }

    /** content(badge, modifier, content, composer, changed). */
    public static void content(Object badge, Object modifier, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> parts = (scope, c, ch) -> {
            Lambdas.invokeComposable(content, scope, c, 0);
            return Lambdas.invokeComposable(badge, scope, c, 0);
        };
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, androidx.compose.foundation.layout.LayoutScopes.INSTANCE, parts);
    }
}
