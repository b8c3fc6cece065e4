// Stands in for kotlin.text.StringsKt.
package text;

import java.util.List;

public final class StringExtensions {
    public static boolean startsWith(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String substringAfter(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    /**
     * Chunk size is fixed at 2, whereas Kotlin's chunked takes it as an argument.
     */
    public static List chunked(CharSequence text) { return kotlin.text.StringsKt.chunked(text, 2); }

    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
