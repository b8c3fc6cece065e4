// Stands in for AndroidX emoji2's DefaultEmojiCompatConfig loader under an invented name: its context.
package emoji;

public class EmojiFontLoader {
    public final Object context;

    public EmojiFontLoader(Object context) { this.context = context; }
}
