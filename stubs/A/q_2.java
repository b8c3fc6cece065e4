// Stands in for the compiler's outlined steps of data class hashCode and toString, and string concatenation.
package A;

public final class q_2 {
    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int e(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static String g(int number, String prefix) { return prefix + number; }

    public static String j(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
