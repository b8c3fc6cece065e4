// Stands in for Material 3's Shapes under an obfuscated package with its readable name.
package G;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class Shapes extends r2 {
    public Shapes(RoundedCornerShape a, RoundedCornerShape b, RoundedCornerShape c, RoundedCornerShape d, RoundedCornerShape e) { super(a, b, c, d, e); }
}
