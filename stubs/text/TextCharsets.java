// Stands in for kotlin.text.Charsets (UTF_8 as the default).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
