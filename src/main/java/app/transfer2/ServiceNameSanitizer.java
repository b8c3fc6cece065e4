/*
 * Every code point that passes the control check is copied. The result then goes through the
 * i2.j_2 helpers, with "Telvivik" as the fallback, before its byte length is measured.
 */
package app.transfer2;

import kotlin.text.Charsets;

// Sanitizes the value we will publish as the mDNS instance name (which doubles as the TXT "name"
// field). Strips control characters and enforces the 63-octet UTF-8 limit on a per-codepoint
// basis so we never half-encode a multibyte sequence.
public final class ServiceNameSanitizer {
    public static String sanitizeServiceName(String name) {
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); ) {
            int c = name.codePointAt(i);
            if (!Character.isISOControl(c)) {
                builder.appendCodePoint(c);
            }
            i += Character.charCount(c);
        }
        name = i2.j_2.y0(builder.toString()).toString();
        if (i2.j_2.i0(name)) name = "Telvivik";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Names of 63 UTF-8 bytes or fewer return here unchanged; for instance, a 40-character
        // ASCII name.
        if (bytes.length <= 63) return name;
        final StringBuilder sb = new StringBuilder();
        int total = 0;
        for (int i = 0; i < name.length(); ) {
            int c = name.codePointAt(i);
            String s = new String(Character.toChars(c));
            int len = s.getBytes(Charsets.UTF_8).length;
            // Stops at the first code point that would pass 63 bytes. With 62 bytes used, a
            // two-byte 'é' makes 64, so it and everything after it are dropped.
            if (total + len > 63) break;
            sb.append(s);
            total += len;
            i += Character.charCount(c);
        }
        name = i2.j_2.y0(sb.toString()).toString();
        if (i2.j_2.i0(name)) name = "Telvivik";
        return name;
    }
}
