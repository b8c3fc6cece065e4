// Stands in for Compose UI internals: a scrollable semantics node found: node, depth, bounds, coordinator (obfuscated name).
package z0;

public class k_2 {
    public final Object node, bounds, coordinator;
    public final int depth;

    public k_2(Object node, int depth, Object bounds, Object coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
