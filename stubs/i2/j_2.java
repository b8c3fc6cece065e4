// Stands in for kotlin.text.StringsKt (obfuscated name and member names).
package i2;

import java.util.List;

public final class j_2 {
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static boolean a0(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    public static boolean c0(CharSequence text, char c) { return kotlin.text.StringsKt.endsWith(text, c, false); }

    public static boolean i0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static int k0(CharSequence text, char c) { return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false); }

    public static String n0(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static List q0(CharSequence text, char[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit); }

    public static boolean r0(CharSequence text, char c) { return kotlin.text.StringsKt.startsWith(text, c, false); }

    public static String u0(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String v0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /**
     * The delimiter is always '/', whereas Kotlin's substringBeforeLast takes the delimiter as an
     * argument; text without a slash gives missing.
     */
    public static String w0(String text, String missing) { return kotlin.text.StringsKt.substringBeforeLast(text, '/', missing); }

    public static String x0(int count, String text) { return kotlin.text.StringsKt.take(text, count); }

    public static CharSequence y0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String z0(String text, char c) { return kotlin.text.StringsKt.trimEnd(text, new char[]{c}); }
}
