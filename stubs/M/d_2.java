// Stands in for Compose UI internals: MutableVector: content (d) and size (f) (obfuscated name).
package M;

/**
 * Holds items in the first f slots of d and doubles its capacity when an insertion would overflow
 * it.
 */
public class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) { d = content; }

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public boolean l() { return f > 0; }

    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public void d(java.util.List<?> items, int index) {
        if (d.length < f + items.size()) d = java.util.Arrays.copyOf(d, Math.max(d.length * 2, f + items.size()));
        System.arraycopy(d, index, d, index + items.size(), f - index);
        for (int i = 0; i < items.size(); i++) d[index + i] = items.get(i);
        f += items.size();
    }
}
