// Stands in for outlined steps of data class toString and hashCode (A.q_2) under an invented name.
package util;

public final class Outlines {
    private Outlines() { }

    public static String appendToString(StringBuilder sb, int value, char end) { return A.q_2.j(sb, value, end); }

    public static int mixHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }
}
