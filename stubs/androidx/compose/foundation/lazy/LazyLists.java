// Stands in for Compose's LazyColumn and LazyRow: the content declares the items into a scope, then
// each item is composed, in a movable group under its key, below the list's node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() { }

    public static void list(Object composer, Object modifier, Object content) {
        s.g_2 scope = new s.g_2();
        Lambdas.invoke(content, scope);
        Function2<Object, Object, Object> body = (c, changed) -> {
            ComposerImpl cc = (ComposerImpl) c;
            for (Object[] item : scope.items) {
                int index = (Integer) item[2];
                Object key = index < 0 ? item[0] : item[0] == null ? index : Lambdas.invoke(item[0], index);
                cc.startMovableGroup(-1, key == null ? item : key);
                if (index < 0) Lambdas.invokeComposable(item[1], LazyItemScope.INSTANCE, cc, 0);
                else Lambdas.invokeComposable(item[1], LazyItemScope.INSTANCE, index, cc, 0);
                cc.end(false);
            }
            return null;
        };
        LayoutNode.emit(composer, modifier, null, body);
    }
}
