/*
 * Converts Envelope objects to and from JSON text through one shared json instance. It also builds
 * timestamped envelopes, including failed responses, for outgoing messages.
 */
package com.telvivik.android.core.protocol;

import a2.i_2;

import kotlinx.serialization.json.JsonElement;

import app.compose.x_2;

import z2.n_2;

/**
 * Serializes and parses the protocol's JSON envelopes.
 */
public final class EnvelopeCodec {

    /**
     * decode and encode both use this one instance, so parsing and writing share the same
     * settings.
     */
    public static final n_2 json = x_2.f(new app.protocol.MappingFunction(0));

    public static Envelope decode(String raw) {
        i_2.f(raw, "raw");
        return (Envelope) json.b(raw, Envelope.Companion.serializer());
    }

    public static String encode(Envelope envelope) {
        return json.d(Envelope.Companion.serializer(), envelope);
    }

    /**
     * Builds a failed response envelope carrying an {@code RpcError}.
     *
     * @param mask when bit 8 is set, {@code data} is left out
     */
    public static Envelope errorResponse(String id, String code, String message, JsonElement data, int mask) {
        if ((mask & 8) != 0) {
            data = null;
        }
        // The envelope is stamped with the current wall-clock time in milliseconds at the moment
        // it is built.
        long currentTimeMillis = System.currentTimeMillis();
        i_2.f(id, "id");
        i_2.f(code, "code");
        i_2.f(message, "message");
        // The Boolean slot is always false here and the payload slot is null, so only the RpcError
        // carries content.
        return new Envelope(id, "response", currentTimeMillis, null, Boolean.FALSE, new RpcError(code, message, data), 16);
    }

    public static Envelope buildEnvelope(String id, String type, JsonElement payload) {
        long currentTimeMillis = System.currentTimeMillis();
        return new Envelope(id, type, currentTimeMillis, payload, null, null, 96);
    }
}
