// Stands in for Compose's PathNode.MoveTo under an invented readable name.
package vector;

public class MoveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveToNode(float x, float y) { super("MoveTo", x, y); }
}
