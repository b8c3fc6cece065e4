// Stands in for Material 3's BadgedBox under an invented readable name: the badge and the content,
// each run with the box scope, below one node.
package material;

import androidx.compose.runtime.Lambdas;

public final class TopBarHost {
    private TopBarHost() { }

    /** BadgedBox(badge, modifier, content, composer, changed). */
    public static void content(Object badge, Object modifier, Object content, Object composer, int changed) {
        Object scope = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Lambdas.invokeComposable(content, s, c, 0);
            return Lambdas.invokeComposable(badge, s, c, 0);
        });
    }
}
