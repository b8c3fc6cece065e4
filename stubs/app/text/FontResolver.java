// Stands in for Compose's platform font resolver under an invented name: a typeface for a weight and
// style (the platform's default family; no font files are loaded).
package app.text;

public class FontResolver {
    public Object resolve(FontWeightValue weight, FontStyleValue style, int fontStyle, int synthesis) {
        return new LoadedFont(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.value, fontStyle == 1));
    }
}
