// Stands in for the compiler's outlined steps of data class hashCode and toString.
package app.support;

public final class DataClassSupport {
    public static int hashString(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static int hashBoolean(int hash, int factor, boolean value) { return A.q_2.d(hash, factor, value); }

    public static int hashLong(long value, int hash, int factor) { return A.q_2.e(value, hash, factor); }

    public static String closeToString(StringBuilder sb, Object value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }
}
