// Stands in for kotlin.text.StringsKt (trim, isBlank, trimEnd).
package text;

public final class TextFunctions {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String trimEnd(String text, char c) { return kotlin.text.StringsKt.trimEnd(text, new char[]{c}); }
}
