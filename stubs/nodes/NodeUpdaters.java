// Stands in for a Compose runtime helper under an invented readable name: writes a node's compound
// key hash, as the Layout inline does.
package nodes;

public final class NodeUpdaters {
    private NodeUpdaters() { }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }
}
