// Stands in for Compose foundation's AbstractClickableNode under an obfuscated name: what a clickable
// node holds; J0 adds its semantics to a configuration.
package app.compose;

public abstract class A_2 {
    public final q.k_2 interactionSource;
    public final Y_2 indication;
    public final boolean enabled;
    public final String label;
    public final A0.g_2 role;
    public final Z1.a_2 onClick;

    public A_2(q.k_2 interactionSource, Y_2 indication, boolean enabled, String label, A0.g_2 role, Z1.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void J0(A0.j_2 target) { }
}
