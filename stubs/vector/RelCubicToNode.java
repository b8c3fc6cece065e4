// Stands in for Compose's PathNode.RelativeCurveTo under an invented readable name.
package vector;

public class RelCubicToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelCubicToNode(float x1, float y1, float x2, float y2, float x3, float y3) { super("RelativeCurveTo", x1, y1, x2, y2, x3, y3); }
}
