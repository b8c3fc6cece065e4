// Stands in for Compose UI internals: SemanticsConfiguration: its properties (d) (obfuscated name).
package A0;

public class j_2 implements Iterable<java.util.Map.Entry<Object, Object>> {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();

    @Override
    public java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator() { return d.entrySet().iterator(); }
}
