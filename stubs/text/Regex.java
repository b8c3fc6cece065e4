// Stands in for kotlin.text.Regex under this name.
package text;

public final class Regex extends i2.h_2 {
    public Regex(String pattern) { super(pattern); }
}
