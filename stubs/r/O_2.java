// Stands in for Compose's window-insets padding element under its obfuscated name (nothing is
// measured, so it only sits in the chain).
package r;

public final class O_2 implements W.q_2, ui.Modifier, modifier.UiModifier {
    public O_2(int sides, int kind) { }
}
