// Stands in for kotlin.text.StringsKt (isBlank, trim, take).
package app.text;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String takeChars(int count, String text) { return kotlin.text.StringsKt.take(text, count); }
}
