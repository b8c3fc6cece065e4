// Stands in for Compose UI internals: a current semantics node entry (a) (obfuscated name).
package u0;

public class E0_2 {
    public final A0.q_2 a;

    public E0_2(A0.q_2 a) { this.a = a; }
}
