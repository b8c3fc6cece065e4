// Stands in for Compose's RoundedCornerShape(size) under its obfuscated name.
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() { }

    public static RoundedCornerShape a(float size) { return new RoundedCornerShape(size); }
}
