// Stands in for Compose UI internals: PointerInputChange: time (b), history (k), position (l) (obfuscated name).
package n0;

public class s_2 {
    public long b, l;
    public java.util.List<Object> k;
}
