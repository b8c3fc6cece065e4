// Stands in for Jetpack Compose's ComposerImpl under another obfuscated name; it reads the composer
// with the same members as K.p_2.
package K;

public class ComposerImpl extends p_2 {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
