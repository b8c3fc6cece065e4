// Stands in for Compose's LazyListScope under its obfuscated name: b is items, a (static) item.
package s;

public class g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public final void b(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }

    public static void a(g_2 scope, Object key, Object content, int defaults) { scope.item(key, content); }
}
