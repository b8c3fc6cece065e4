// Stands in for Compose foundation's SelectionContainer under its obfuscated name: c composes its
// content where it stands (nothing is selected here).
package B;

public final class q0 {
    private q0() { }

    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null, content);
    }
}
