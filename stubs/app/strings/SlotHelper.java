// Stands in for the compiler's outlined closing step of a data class toString.
package app.strings;

public final class SlotHelper {
    public static String appendClosing(StringBuilder sb, Object value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }
}
