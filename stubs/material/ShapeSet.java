// Stands in for Material 3's Shapes under an invented readable name.
package material;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class ShapeSet extends G.Shapes {
    public final RoundedCornerShape large;

    public ShapeSet(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large,
            RoundedCornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.large = large;
    }
}
