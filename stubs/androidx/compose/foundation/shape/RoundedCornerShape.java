// Stands in for Compose's RoundedCornerShape: the one shape object every shape name in the code
// accepts; it keeps its corner size (dp), nothing is drawn.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements shapes.CornerShape, shape.RoundedShape, w.d_2 {
    public final float size;

    public RoundedCornerShape(float size) { this.size = size; }
}
