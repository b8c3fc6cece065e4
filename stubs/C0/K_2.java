// Stands in for Compose's TextStyle under its obfuscated name: colour, font size, weight, letter
// spacing and line height (sizes as packed TextUnit longs); nothing is drawn.
package C0;

public class K_2 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight;

    public K_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
