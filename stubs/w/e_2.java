// Stands in for Compose's RoundedCornerShape(size) and CircleShape under an obfuscated name.
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** The circle shape (half-size corners). */
    public static final RoundedCornerShape a = new RoundedCornerShape(50);

    private e_2() { }

    public static RoundedCornerShape a(float size) { return new RoundedCornerShape(size); }
}
