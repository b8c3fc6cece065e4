// Stands in for Compose foundation's LazyListItemProvider under its obfuscated name: c is the item
// count, d(index) an item's key, and d the key-to-index map (b finds a key, -1 when absent).
package s;

import java.util.List;

public class h_2 {
    private final List<Object> keys;
    public final KeyIndexMap d;

    public h_2(List<Object> keys) {
        this.keys = keys;
        this.d = new KeyIndexMap(keys);
    }

    public int c() { return keys.size(); }

    public Object d(int index) { return keys.get(index); }

    public static final class KeyIndexMap {
        private final List<Object> keys;

        KeyIndexMap(List<Object> keys) { this.keys = keys; }

        public int b(Object key) { return keys.indexOf(key); }
    }
}
