// Stands in for a class that the code's obfuscation merged from two libraries' static helpers: the Kotlin
// compiler's outlined steps of data class hashCode and toString and string concatenation (c, d, e, g, j),
// and Compose runtime helpers (o writes a node's compound key hash as the Layout inline does; f ends a
// group and reads the first slot of the next replace group).
package A;

import androidx.compose.runtime.ComposerImpl;

public final class q_2 {
    private q_2() { }

    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int e(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static String g(int number, String prefix) { return prefix + number; }

    public static String j(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static void o(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static Object f(Object composer, boolean isNode, int key) { return helpers.ComposerHelper.nextGroup(composer, isNode, key); }
}
