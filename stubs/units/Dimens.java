// Stands in for Compose's RoundedCornerShape(size) under an invented readable name.
package units;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dimens {
    private Dimens() { }

    public static RoundedCornerShape of(float size) { return new RoundedCornerShape(size); }
}
