/*
 * Checks pairing-code handling: normalizeCode reduces a typed code to exactly six digits or
 * returns null, formatCode splits six digits into two groups of three, and derivePairingKeys
 * hashes the normalized code under two labels to get a room id and a key.
 */
package app.nearby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.Pair;
import org.junit.Test;

public class PairingCodesTest {
    @Test
    public void normalizeDropsSeparatorsAndNeedsSixDigits() {
        assertEquals("123456", PairingCodes.normalizeCode(" 123-456 "));
        // A no-break space and a tab are dropped as separators, just as the space and hyphen above
        // are.
        assertEquals("123456", PairingCodes.normalizeCode("12\u00a034\t56"));
        assertNull(PairingCodes.normalizeCode("12345"));
        assertNull(PairingCodes.normalizeCode("12a456"));
        assertEquals("123 456", PairingCodes.formatCode("123456"));
    }

    @Test
    public void keysComeFromTheNormalizedCode() throws Exception {
        Pair keys = PairingCodes.derivePairingKeys("123 456");
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] room = sha.digest("samplevendor-pair-room-v1:123456".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        // Only the first 16 of the 32 digest bytes are hex-encoded, so the expected room id is 32
        // lowercase hex characters.
        for (int i = 0; i < 16; i++) hex.append(String.format("%02x", room[i] & 255));
        assertEquals(hex.toString(), keys.getFirst());
        assertArrayEquals(sha.digest("samplevendor-pair-key-v1:123456".getBytes(StandardCharsets.UTF_8)), (byte[]) keys.getSecond());
        // The spaced and unspaced forms give the same key, so normalization happens before
        // hashing.
        assertArrayEquals((byte[]) keys.getSecond(), (byte[]) PairingCodes.derivePairingKeys("123456").getSecond());
        assertThrows(IllegalArgumentException.class, () -> PairingCodes.derivePairingKeys("1234"));
    }
}
