/*
 * Turns one incoming JSON text into one outgoing JSON text: dispatchRaw decodes an Envelope, and
 * dispatch validates it and looks up a GuestRpcHandler by message type. Every outcome, success or
 * failure, is encoded as a reply carrying the request id. Checks run in a fixed order: protocol
 * version 1, no client-sent responses, a known type, then a session on the ClientState unless the
 * type is device.hello. The session sees each message's type, transferId and manifestSha256 before
 * the handler runs, and exceptions from either are turned into error replies.
 */
package app.protocol;

import app.transfer2.GuestRpcHandler;
import app.transfer2.GuestSession;

import jvm.Intrinsics;

import com.telvivik.android.core.protocol.Envelope;
import com.telvivik.android.core.protocol.EnvelopeCodec;

import java.util.Map;

import json.JsonFormat;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Routes a decoded [Envelope] to the per-type handler. */
public final class MessageDispatcher {
    public MessageDispatcher(final Object handlers) {
        this.handlers = handlers;
    }

    /**
     * Must be a Map from message type to GuestRpcHandler; dispatch casts it on every call, so any
     * other type fails there with ClassCastException.
     */
    public Object handlers;

    /**
     * Any decode failure gets INVALID_ENVELOPE with an empty id, because no request id could be
     * read, and the message names only the exception class.
     */
    public String dispatchRaw(final String raw, final ClientState state) {
        Envelope env;
        try {
            JsonFormat format = EnvelopeCodec.json;
            env = EnvelopeCodec.decode(raw);
        } catch (Exception e) {
            JsonFormat format = EnvelopeCodec.json;
            return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(
                    "", "INVALID_ENVELOPE", "malformed envelope: " + e.getClass().getSimpleName(), null, 24));
        }

        return this.dispatch(env, state);
    }

    public String dispatch(final Envelope env, final ClientState state) {
        if (env.version != 1) {
            String id = env.id;
            JsonFormat format = EnvelopeCodec.json;
            return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, "UNSUPPORTED_VERSION", "protocol version " + env.version + " not supported", null, 24));
        } else if (Intrinsics.areEqual(env.type, "response")) {
            String id = env.id;
            JsonFormat format = EnvelopeCodec.json;
            return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, "INVALID_ENVELOPE", "client must not send type=response", null, 24));
        } else {
            GuestRpcHandler handler = (GuestRpcHandler) ((Map) this.handlers).get(env.type);
            if (handler == null) {
                String id = env.id;
                JsonFormat format = EnvelopeCodec.json;
                return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, "UNSUPPORTED_MESSAGE_TYPE", "unknown message type '" + env.type + '\'', null, 24));
            } else if (Intrinsics.areEqual(env.type, "device.hello") ^ true && state.session == null) {
                String id = env.id;
                JsonFormat format = EnvelopeCodec.json;
                return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, "UNAUTHORIZED", "device.hello required before '" + env.type + '\'', null, 24));
            } else {
                JsonObject result;
                try {
                    // Handlers throw ProtocolException without declaring it.
                    if (false) {
                        throw (ProtocolException) null;
                    }
                    // Read once into a local so the null check and onMessage use the same session;
                    // a non-object payload, or a missing or non-string field, passes null to
                    // onMessage.
                    GuestSession session = state.session;
                    if (session != null) {
                        JsonElement payload = env.payload;
                        JsonObject payloadObject;
                        if (payload instanceof JsonObject) {
                            payloadObject = (JsonObject) payload;
                        } else {
                            payloadObject = null;
                        }

                        session.onMessage(env.type, readString(payloadObject, "transferId"), readString(payloadObject, "manifestSha256"));
                    }

                    result = handler.dispatch(env.payload, state);
                    String id = env.id;
                    JsonFormat format = EnvelopeCodec.json;
                    long currentTimeMillis = System.currentTimeMillis();
                    Boolean ok = true;
                    // A success echoes the request id with the current wall-clock time and ok set
                    // to true.
                    return EnvelopeCodec.encode(new Envelope(id, "response", currentTimeMillis, result, ok, null, 64));
                } catch (ProtocolException e) {
                    String id = env.id;
                    JsonFormat format = EnvelopeCodec.json;
                    String code = e.code;
                    String message = e.getMessage();
                    // A null exception message is replaced so that the error reply always carries
                    // text.
                    if (message == null) {
                        message = "request failed";
                    }

                    return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, code, message, e.details, 16));
                } catch (Exception e) {
                    String id = env.id;
                    JsonFormat format = EnvelopeCodec.json;
                    return EnvelopeCodec.encode(EnvelopeCodec.errorResponse(id, "INTERNAL_ERROR", "internal error: " + e.getClass().getSimpleName(), null, 24));
                }

            }
        }
    }

    /**
     * Returns a value only for a string primitive under key: {"transferId":"abc"} gives "abc",
     * while a number, JSON null, an object, a missing key or a null obj all give null.
     */
    public static String readString(JsonObject obj, String key) {
        JsonElement element;
        if (obj != null) {
            element = (JsonElement) obj.get(key);
        } else {
            element = null;
        }

        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            JsonPrimitive literal = !primitive.isString() ? null : primitive;
            if (literal != null) {
                return literal.getContent();
            }
        }

        return null;
    }
}
