// Stands in for kotlin.text.StringsKt (isBlank, chunked into hex pairs).
package i2;

import java.util.ArrayList;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static ArrayList hexByteStrings(CharSequence text) { return new ArrayList(kotlin.text.StringsKt.chunked(text, 2)); }
}
