// Stands in for the compiler's outlined string concatenation of a prefix and a number.
package app.util;

public final class SlotHelper {
    public static String indexedName(int number, String prefix) { return A.q_2.g(number, prefix); }
}
