// Stands in for the compiler's outlined hash step of a data class hashCode: (hash + value.hashCode()) * factor.
package util;

public final class SlotHelper {
    public static int addHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }
}
