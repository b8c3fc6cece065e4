// Stands in for the compiler's outlined hash step of a data class hashCode for an int field.
package hashing;

public final class HashHelper {
    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }
}
