// Stands in for Jetpack Compose's ComposerImpl under another obfuscated name.
package K;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }
}
