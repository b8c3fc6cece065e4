// Stands in for kotlin.text.StringsKt.
package text;

import java.util.List;

public final class CharSequenceExtensions {
    public static String removePrefix(String text, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static String removeSuffix(String text, CharSequence suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }

    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static boolean startsWith(CharSequence text, char c) { return kotlin.text.StringsKt.startsWith(text, c, false); }

    public static String substringBefore(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    public static String substringAfterLast(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String trimEnd(String text, char c) { return kotlin.text.StringsKt.trimEnd(text, new char[]{c}); }

    /**
     * Case is never ignored; with bit 4 of mask set, the given limit is dropped for 0, Kotlin's
     * no-limit value.
     */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
}
