// Stands in for kotlin.text.Charsets (UTF_8 for both uses).
package app.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset HASH_INPUT = kotlin.text.Charsets.UTF_8;

    public static final Charset PAYLOAD = kotlin.text.Charsets.UTF_8;
}
