// Stands in for Compose UI internals: a semantics node copy (its configuration, a) kept for content capture (obfuscated name).
package u0;

public class D0_2 {
    public final A0.j_2 a;

    public D0_2(A0.q_2 node, j.t_2 current) { a = node.d; }
}
