// Stands in for the compiler's outlined hash steps of a data class hashCode.
package A;

public final class SlotHelper {
    public static int combineHash(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int combineLongHash(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
}
