/*
 * Drives MessageDispatcher.dispatchRaw with raw JSON and decodes each reply to check that a
 * refused request comes back as a failed response that echoes the request id and carries an error
 * code and message.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;

import app.transfer2.GuestRpcHandler;
import com.telvivik.android.core.protocol.Envelope;
import com.telvivik.android.core.protocol.EnvelopeCodec;
import java.util.Map;
import org.junit.Test;

public class MessageDispatcherTest {
    /**
     * Handlers exist only for device.hello and file.offer, so file.delete has none and is refused
     * as an unknown type.
     */
    private final MessageDispatcher dispatcher = new MessageDispatcher(Map.of(
            "device.hello", new GuestRpcHandler(null, 0), "file.offer", new GuestRpcHandler(null, 1)));

    private void assertRefused(String raw, String id, String code, String message) {
        // Each call gets a new ClientState, so no device.hello has been seen yet, and that is why
        // file.offer is refused as unauthorized.
        Envelope reply = EnvelopeCodec.decode(dispatcher.dispatchRaw(raw, new ClientState("127.0.0.1")));
        assertEquals(id, reply.id);
        assertEquals("response", reply.type);
        assertEquals(Boolean.FALSE, reply.ok);
        assertEquals(code, reply.error.code);
        assertEquals(message, reply.error.message);
    }

    @Test
    public void refusalsCarryTheRequestIdAndTheirCode() {
        assertRefused("{\"v\":2,\"id\":\"r1\",\"type\":\"device.hello\"}", "r1", "UNSUPPORTED_VERSION", "protocol version 2 not supported");
        assertRefused("{\"id\":\"r2\",\"type\":\"response\"}", "r2", "INVALID_ENVELOPE", "client must not send type=response");
        assertRefused("{\"id\":\"r3\",\"type\":\"file.delete\"}", "r3", "UNSUPPORTED_MESSAGE_TYPE", "unknown message type 'file.delete'");
        assertRefused("{\"id\":\"r4\",\"type\":\"file.offer\",\"payload\":{}}", "r4", "UNAUTHORIZED", "device.hello required before 'file.offer'");
        // The truncated JSON has no readable id, so the reply's id is empty and its message names
        // the decoder's exception class.
        assertRefused("{\"id\":", "", "INVALID_ENVELOPE", "malformed envelope: JsonDecodingException");
    }
}
