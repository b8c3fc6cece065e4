// Stands in for kotlin.text.StringsKt (startsWith).
package text;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }
}
