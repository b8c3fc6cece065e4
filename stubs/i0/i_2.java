// Stands in for Compose's PathNode.Close under an obfuscated name; b is the node.
package i0;

public final class i_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode b = new androidx.compose.ui.graphics.vector.PathNode("Close");

    private i_2() { }
}
