// Stands in for Material 3's Shapes under its obfuscated name: extraSmall to extraLarge (a to e).
package G;

public class r2 {
    public final androidx.compose.foundation.shape.RoundedCornerShape a, b, c, d, e;

    public r2(androidx.compose.foundation.shape.RoundedCornerShape a, androidx.compose.foundation.shape.RoundedCornerShape b, androidx.compose.foundation.shape.RoundedCornerShape c,
            androidx.compose.foundation.shape.RoundedCornerShape d, androidx.compose.foundation.shape.RoundedCornerShape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
