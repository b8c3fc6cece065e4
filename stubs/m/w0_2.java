// Stands in for Compose foundation's items(list, key) key lambda under its obfuscated name: the key of
// the list's item at an index.
package m;

public final class w0_2 implements Z1.c_2 {
    private final Object key;
    private final java.util.List<?> list;

    public w0_2(Object key, int kind, java.util.List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object k(Object index) { return androidx.compose.runtime.Lambdas.invoke(key, list.get((Integer) index)); }
}
