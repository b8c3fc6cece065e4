// Stands in for Compose UI internals: SemanticsNode: its id (g), configuration (d), children (g(...)) and coordinator (c) (obfuscated name).
package A0;

public class q_2 {
    public final int g;
    public final j_2 d = new j_2();

    public q_2(int id) { g = id; }

    public java.util.List<q_2> g(boolean includeReplaced, boolean includeFakes, boolean includeDeactivated) { return new java.util.ArrayList<>(); }

    public t0.a0_2 c() { return null; }
}
