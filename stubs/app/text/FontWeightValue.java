// Stands in for Compose's font weight value under an invented name.
package app.text;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) { this.value = value; }
}
