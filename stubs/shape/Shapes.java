// Stands in for Compose's RoundedCornerShape(size) under an invented readable name.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() { }

    public static RoundedCornerShape rounded(float size) { return new RoundedCornerShape(size); }
}
