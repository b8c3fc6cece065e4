// Stands in for Compose's PathNode.RelativeLineTo under an invented readable name.
package vector;

public class RelLineToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelLineToNode(float x, float y) { super("RelativeLineTo", x, y); }
}
