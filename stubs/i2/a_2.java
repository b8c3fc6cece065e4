// Stands in for kotlin.text.Charsets (obfuscated name; a = UTF_8, b = UTF_16).
package i2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16;
}
