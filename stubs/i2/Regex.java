// Stands in for kotlin.text.Regex (final, so this name hands each call to one; b = matches).
package i2;

public class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public boolean b(CharSequence input) { return regex.matches(input); }
}
