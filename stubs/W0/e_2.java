// Stands in for AndroidX core's TypefaceCompat under its obfuscated name: a builds a typeface from
// the first font file (null when it can't be read).
package W0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class e_2 {
    private e_2() { }

    public static Typeface a(Context context, Z0.b_2[] fonts) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
