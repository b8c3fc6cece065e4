// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig under an invented name: its loader.
package fontload;

public class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) { this.loader = loader; }
}
