/*
 * Tests InvitationParser.parse on invitations built here from a prefix and unpadded URL-safe
 * Base64 of a JSON body holding a version, a URL, a certificate hash and a token. A good
 * invitation yields its URI, a 32-byte pin and the token. A wrong prefix, an oversized body, a ws
 * URL or version 2 each throw IllegalArgumentException.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

public class InvitationParserTest {
    /**
     * 64 hex digits decode to 32 bytes, and the leading "ff" becomes byte -1, as checked below.
     */
    private static final String CERT = "ff" + "0".repeat(62);
    private static final String TOKEN = "ab".repeat(32);

    private static String invitation(String prefix, String json) {
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String json(String url) {
        return "{\"v\":1,\"url\":\"" + url + "\",\"certificateSHA256\":\"" + CERT + "\",\"invitation\":\"" + TOKEN + "\"}";
    }

    @Test
    public void goodInvitationGivesEndpointPinAndToken() throws Exception {
        // The surrounding spaces and newline show the parser trims its input first.
        Invitation parsed = InvitationParser.parse("  " + invitation("telvivik-guest-v1:", json("wss://127.0.0.1:4433/ws")) + "\n");
        assertEquals("wss://127.0.0.1:4433/ws", parsed.uri.toString());
        assertEquals(32, parsed.certificateSha256.length);
        assertEquals(-1, parsed.certificateSha256[0]);
        assertEquals(TOKEN, parsed.pairingCode);
    }

    @Test
    public void wrongPrefixLengthEndpointOrVersionIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> InvitationParser.parse(invitation("other-guest-v1:", json("wss://127.0.0.1:4433/ws"))));
        // A 4096-character field makes the encoded invitation longer than the parser accepts.
        assertThrows(IllegalArgumentException.class, () -> InvitationParser.parse(invitation("telvivik-guest-v1:", json("wss://127.0.0.1:4433/ws").replace("{", "{\"pad\":\"" + "x".repeat(4096) + "\","))));
        assertThrows(IllegalArgumentException.class, () -> InvitationParser.parse(invitation("telvivik-guest-v1:", json("ws://127.0.0.1:4433/ws"))));
        assertThrows(IllegalArgumentException.class, () -> InvitationParser.parse(invitation("telvivik-guest-v1:", json("wss://127.0.0.1:4433/ws").replace("\"v\":1", "\"v\":2"))));
    }
}
