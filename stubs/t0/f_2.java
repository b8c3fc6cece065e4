// Stands in for Compose UI internals: DelegatableNode helpers: u the coordinator of a node, j its nearest ancestor node of a key (none here) (obfuscated name).
package t0;

public class f_2 {
    private f_2() { }

    public static a0_2 u(Object node) { return new a0_2(); }

    public static Object j(Object node, Object key) { return null; }
}
