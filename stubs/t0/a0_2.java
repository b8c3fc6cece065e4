// Stands in for Compose UI internals: NodeCoordinator: X0 whether it is transparent (obfuscated name).
package t0;

public class a0_2 {
    public boolean X0() { return false; }
}
