// Stands in for kotlin.text.StringsKt (isBlank, trim, take).
package text;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /**
     * Count comes first, unlike Kotlin's take.
     */
    public static String take(int count, String text) { return kotlin.text.StringsKt.take(text, count); }
}
