// Stands in for Compose's font synthesis value class under an invented name.
package app.text;

public final class FontValue2 {
    public final int value;

    public FontValue2(int value) { this.value = value; }

    public int getValue() { return value; }
}
