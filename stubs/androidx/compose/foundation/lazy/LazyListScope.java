// Stands in for Compose's LazyListScope: the items a lazy list's content declares; the list then
// composes every item (nothing is lazy here, as nothing is measured).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** Each item: {key factory or key, item content, index or -1 for a single item}. */
    public final List<Object[]> items = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key, itemContent, i});
    }

    public void item(Object key, Object content) { items.add(new Object[] {key, content, -1}); }
}
