// Stands in for Compose's PathNode.MoveTo under its obfuscated name.
package i0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) { super("MoveTo", x, y); }
}
