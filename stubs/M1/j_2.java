// Stands in for kotlin.Pair (final; its first and second are named d and e here; core.Pair is this name too).
package M1;

import kotlin.Pair;

public class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) { return other instanceof j_2 && new Pair(d, e).equals(new Pair(((j_2) other).d, ((j_2) other).e)); }

    @Override
    public int hashCode() { return new Pair(d, e).hashCode(); }

    @Override
    public String toString() { return new Pair(d, e).toString(); }
}
