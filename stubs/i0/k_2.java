// Stands in for Compose's PathNode.HorizontalTo under its obfuscated name.
package i0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float x) { super("HorizontalTo", x); }
}
