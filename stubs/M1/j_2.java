// Stands in for kotlin.Pair (final; its first and second are named d and e here; core.Pair is this
// name too, and it is a core.ValuePair, so a pair made under either name reads under the other).
package M1;

public class j_2 extends core.ValuePair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
