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

    /** copy: the style with the values whose bit in the defaults mask is clear replaced. */
    public static K_2 a(K_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object textDecoration, int defaults) {
        return new K_2((defaults & 1) == 0 ? color : s.color, (defaults & 2) == 0 ? fontSize : s.fontSize, (defaults & 4) == 0 ? fontWeight : s.fontWeight,
                (defaults & 16) == 0 ? letterSpacing : s.letterSpacing, 0, (defaults & 32) == 0 ? lineHeight : s.lineHeight, 0);
    }
}
