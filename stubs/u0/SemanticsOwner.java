// Stands in for Compose UI internals: the semantics owner: a is the root semantics node (obfuscated name).
package u0;

public class SemanticsOwner {
    private final A0.q_2 root = new A0.q_2(0);

    public A0.q_2 a() { return root; }
}
