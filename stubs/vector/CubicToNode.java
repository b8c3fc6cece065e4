// Stands in for Compose's PathNode.CurveTo under an invented readable name.
package vector;

public class CubicToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public CubicToNode(float x1, float y1, float x2, float y2, float x3, float y3) { super("CurveTo", x1, y1, x2, y2, x3, y3); }
}
