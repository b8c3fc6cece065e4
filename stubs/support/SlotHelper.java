// Stands in for the compiler's outlined hash steps of a data class hashCode.
package support;

public final class SlotHelper {
    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
