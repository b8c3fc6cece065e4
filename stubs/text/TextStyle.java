// Stands in for Compose's TextStyle under an invented readable name; the styles made are of this class,
// so they are every style name at once.
package text;

public class TextStyle extends textstyle.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
