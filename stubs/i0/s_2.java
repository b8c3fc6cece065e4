// Stands in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package i0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float dy) { super("RelativeVerticalTo", dy); }
}
