// Stands in for the compiler's outlined hash steps of a data class hashCode.
package A;

public final class SlotHelper {
    public static int combineHash(int hash, int factor, String value) { return q_2.c(hash, factor, value); }

    public static int combineLongHash(long value, int hash, int factor) { return q_2.e(value, hash, factor); }
}
