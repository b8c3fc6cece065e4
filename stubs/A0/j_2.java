// Stands in for Compose UI internals: SemanticsConfiguration: its properties (d) (obfuscated name).
package A0;

public class j_2 implements Iterable {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Iterator iterator() { return d.entrySet().iterator(); }
}
