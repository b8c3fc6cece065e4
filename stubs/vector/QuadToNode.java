// Stands in for Compose's PathNode.QuadTo under an invented readable name.
package vector;

public class QuadToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public QuadToNode(float x1, float y1, float x2, float y2) { super("QuadTo", x1, y1, x2, y2); }
}
