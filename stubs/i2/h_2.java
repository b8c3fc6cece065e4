// Stands in for kotlin.text.Regex (final, so this name hands each call to one; b = matches).
package i2;

import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) { this.regex = new Regex(pattern); }

    public boolean b(CharSequence input) { return regex.matches(input); }
}
