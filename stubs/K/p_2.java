// Stands in for Jetpack Compose's ComposerImpl under its obfuscated name: one-line names over the
// stand-in composer. The composer the host makes is of this class, so it is every composer name.
package K;

public class p_2 extends ComposerImpl {
    public p_2(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final p_2 S(int key) { startRestartGroup(key); return this; }
    public final s0_2 r() { return (s0_2) endRestartGroup(); }
}
