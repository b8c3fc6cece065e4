// Stands in for Compose's TextAlign (a value class over an int) under its obfuscated name.
package N0;

public final class i_2 {
    public final int value;

    public i_2(int value) { this.value = value; }
}
