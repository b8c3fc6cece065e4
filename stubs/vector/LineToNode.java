// Stands in for Compose's PathNode.LineTo under an invented readable name.
package vector;

public class LineToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public LineToNode(float x, float y) { super("LineTo", x, y); }
}
