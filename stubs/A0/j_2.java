// Stands in for Compose UI internals: SemanticsConfiguration: its properties (d); c sets one (obfuscated name).
package A0;

public class j_2 implements Iterable, app.semantics.SemanticsScope {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();

    public void c(Object key, Object value) { d.put(key, value); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Iterator iterator() { return d.entrySet().iterator(); }
}
