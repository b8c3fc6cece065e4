// Stands in for Compose UI internals: Modifier.Node: d its own node, p_3 whether attached (obfuscated name).
package W;

public class p_2 {
    public p_2 d = this;
    public boolean p_3;
}
