// Stands in for Compose UI internals: IntObjectMap: metadata (a), keys (b), values (c); e gets, h puts, a clears (obfuscated name).
package j;

public class t_2 {
    public long[] a = new long[] {0x8080808080808080L, 0L};
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private final java.util.Map<Integer, Object> map = new java.util.HashMap<>();

    public Object e(int key) { return map.get(key); }

    public void h(int key, Object value) { map.put(key, value); }

    public void a() { map.clear(); }
}
