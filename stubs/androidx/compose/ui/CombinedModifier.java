// Stands in for Jetpack Compose's CombinedModifier: the one modifier object every modifier name in the
// code accepts; it holds the elements of a chain, and semantic entries as (kind, value) pairs.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier, W.q_2, ui.Modifier, modifier.UiModifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());
    private final List<Object> entries;

    private CombinedModifier(List<Object> entries) { this.entries = entries; }

    public static CombinedModifier of(Object first, Object second) {
        List<Object> all = new ArrayList<>(((Modifier) first).entries());
        all.addAll(((Modifier) second).entries());
        return new CombinedModifier(all);
    }

    /** The chain with a semantic entry added at its end. */
    public static CombinedModifier with(Object modifier, String kind, Object... values) {
        return of(modifier, new CombinedModifier(Collections.singletonList(new Entry(kind, values))));
    }

    @Override
    public List<Object> entries() { return entries; }

    @Override
    public CombinedModifier then(Modifier other) { return of(this, other); }

    public static final class Entry {
        public final String kind;
        public final Object[] values;

        Entry(String kind, Object[] values) {
            this.kind = kind;
            this.values = values;
        }
    }
}
