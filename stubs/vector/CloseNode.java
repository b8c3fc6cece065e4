// Stands in for Compose's PathNode.Close under an invented readable name.
package vector;

public final class CloseNode {
    public static final androidx.compose.ui.graphics.vector.PathNode INSTANCE = i0.i_2.b;

    private CloseNode() { }
}
