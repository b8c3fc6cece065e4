/*
 * Exercises EnvelopeCodec round trips: a request decoded with defaults and encoded back, an error
 * response through encode then decode, and an envelope without a type that is refused.
 */
package com.telvivik.android.core.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class EnvelopeCodecTest {
    @Test
    public void requestDecodesWithDefaultsAndEncodesBackToTheSameEnvelope() {
        // The input omits "v", yet version comes back as 1; "ts" fills timestamp, and the unknown
        // "extra" key must not stop decoding.
        Envelope env = EnvelopeCodec.decode("{\"id\":\"r1\",\"type\":\"file.offer\",\"ts\":5,\"payload\":{\"name\":\"a\"},\"extra\":0}");
        assertEquals(1, env.version);
        assertEquals("r1", env.id);
        assertEquals("file.offer", env.type);
        assertEquals(5L, env.timestamp);
        assertEquals("{\"name\":\"a\"}", env.payload.toString());
        assertNull(env.ok);
        // Encoding writes the defaulted version as "v":1 and leaves out the absent error, and
        // decoding that text must give an equal Envelope.
        String text = EnvelopeCodec.encode(env);
        assertTrue(text, text.contains("\"v\":1"));
        assertFalse(text, text.contains("error"));
        assertEquals(env, EnvelopeCodec.decode(text));
    }

    @Test
    public void errorResponseEncodesAndDecodesWithItsError() {
        Envelope reply = EnvelopeCodec.decode(EnvelopeCodec.encode(
                EnvelopeCodec.errorResponse("r2", "RATE_LIMITED", "busy", null, 24)));
        assertEquals("r2", reply.id);
        assertEquals("response", reply.type);
        assertEquals(Boolean.FALSE, reply.ok);
        assertNull(reply.payload);
        assertEquals(new RpcError("RATE_LIMITED", "busy", null), reply.error);
    }

    @Test(expected = SerializationException.class)
    public void envelopeWithoutTypeIsRefused() {
        // A missing "type" makes decoding throw SerializationException, which the annotation
        // expects.
        EnvelopeCodec.decode("{\"v\":1,\"id\":\"r3\"}");
    }
}
