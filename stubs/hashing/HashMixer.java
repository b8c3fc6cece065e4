// Stands in for the compiler's outlined hash step of a data class hashCode for an int field.
package hashing;

public final class HashMixer {
    public static int mix(int value, int hash, int factor) { return HashHelper.hashInt(value, hash, factor); }
}
