// Stands in for the compiler's outlined steps of a data class hashCode (a long field) and toString (a colour field then the next label).
package common;

public final class SlotHelper {
    public static int hashStep(long value, int hash, int factor) { return A.q_2.e(value, hash, factor); }

    public static void appendColor(long color, StringBuilder sb, String label) { sb.append(shapes.ColorValue.describe(color)).append(label); }
}
