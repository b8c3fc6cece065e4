// Stands in for Compose's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final font.FontWeight Medium = new font.FontWeight(500);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }

    @Override
    public int hashCode() { return weight; }
}
