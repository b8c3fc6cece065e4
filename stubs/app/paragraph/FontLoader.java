// Stands in for Compose's font family resolver under an invented name: its resolver and the head of
// its pending typefaces.
package app.paragraph;

public class FontLoader {
    public final Object resolver;
    public app.fonts.PendingTypeface pending;

    public FontLoader(Object resolver) { this.resolver = resolver; }
}
