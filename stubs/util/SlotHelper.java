// Stands in for the compiler's outlined hash step of a data class hashCode: (hash + value.hashCode()) * factor; and the compound key hash write (A.q_2.o).
package util;

public final class SlotHelper {
    public static int addHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static void applyCompoundKey(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }
}
