// Stands in for Compose's PathNode.ArcTo under its obfuscated name.
package i0;

public class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public h_2(float a, float b, float c, float d, boolean flag) { super("ArcTo", a, b, c, d, flag ? 1f : 0f); }
}
