// Stands in for the compiler's outlined steps of data class hashCode and toString.
package app.support;

public final class DataClassSupport {
    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static String closeToString(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
