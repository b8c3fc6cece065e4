// Stands in for Compose's font style value under an invented name.
package app.text;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) { this.value = value; }
}
