// Stands in for kotlin.text.StringsKt (obfuscated name and member names).
package i2;

public final class q_2 {
    public static boolean Q(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }

    public static String U(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean V(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }

    public static Integer W(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
