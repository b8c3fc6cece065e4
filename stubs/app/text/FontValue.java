// Stands in for Compose's font style value class under an invented name.
package app.text;

public final class FontValue {
    public final int value;

    public FontValue(int value) { this.value = value; }

    public int getValue() { return value; }
}
