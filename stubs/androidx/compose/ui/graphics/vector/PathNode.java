// Stands in for Compose's PathNode: one command of a vector path (kind and numbers); kept, not drawn.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String kind;
    public final float[] values;

    public PathNode(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }
}
