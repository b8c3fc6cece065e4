// Stands in for Compose's PathNode.HorizontalTo under an invented readable name.
package vector;

public class HorizontalToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalToNode(float x) { super("HorizontalTo", x); }
}
