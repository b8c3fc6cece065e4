// Stands in for Compose's FontWeight under an invented readable name, with the theme's weights; the
// weights made are of this class, so they are every weight name at once.
package font;

public class FontWeight extends H0.FontWeight {
    public static final FontWeight display = new FontWeight(700), headline = new FontWeight(600), title = new FontWeight(600),
            titleMedium = new FontWeight(500), body = new FontWeight(400);

    public FontWeight(int weight) { super(weight); }
}
