// Stands in for the compiler's outlined steps of data class hashCode and toString.
package helpers;

public final class SlotHelper {
    public static int combineHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static String appendField(StringBuilder sb, Object value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendStringAndClose(StringBuilder sb, String value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) { return A.q_2.j(sb, value, end); }
}
