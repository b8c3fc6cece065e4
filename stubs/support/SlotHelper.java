// Stands in for the compiler's outlined hash steps of a data class hashCode.
package support;

public final class SlotHelper {
    public static int hashString(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static int hashBoolean(int hash, int factor, boolean value) { return A.q_2.d(hash, factor, value); }
}
