// Stands in for kotlin.Triple (final; its first, second and third are named d, e and f here).
package M1;

import kotlin.Triple;

public final class p_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) { return other instanceof p_2 && new Triple(d, e, f).equals(new Triple(((p_2) other).d, ((p_2) other).e, ((p_2) other).f)); }

    @Override
    public int hashCode() { return new Triple(d, e, f).hashCode(); }

    @Override
    public String toString() { return new Triple(d, e, f).toString(); }
}
