/*
 * Models an error with a string code, a string message and an optional data value of type JsonElement, and
 * converts it through the nested $serializer singleton. It can be built directly through the
 * three-argument constructor or from decoded input through the mask constructor. The mask
 * constructor demands code and message and sets data to null when it was absent. The serializer
 * always writes code and message, but writes data only when it is non-null or the encoder asks for
 * defaults, so a null data round-trips as an absent element. equals and hashCode include data and
 * treat null as an ordinary value.
 */
package com.telvivik.android.core.protocol;

import helpers.SlotHelper;

import kotlinx.serialization.UnknownFieldException;

import annotations.SerializerMarker;

import lang.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import app.compose.AndroidViewHost;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.SerialSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import builtins.StringValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import jsonsupport.JsonDecodeConfig;

public final class RpcError {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    public final JsonElement data;

    /**
     * Bit 0 is code, bit 1 is message and bit 2 is data. Input missing only data gives seen = 3,
     * which passes the check and leaves data null. Input lacking message gives seen = 5, and 5 & 3
     * = 1, so the exception is raised.
     */
    public RpcError(int seen, String code, String message, JsonElement data) {
        // code and message are required; data is optional and defaults to null.
        if (3 != (seen & 3)) {
            SerialSupport.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps this branch from ever reaching the field assignments.
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * For direct construction, code and message pass through checkNotNullParameter before being
     * stored. data is stored as given and may be null.
     */
    public RpcError(String code, String message, JsonElement data) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RpcError)) {
            return false;
        }
        RpcError rpcError = (RpcError) other;
        if (!Intrinsics.areEqual(this.code, rpcError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, rpcError.message)) {
            return false;
        }
        // data is compared with the same areEqual helper as the strings; either side may hold null
        // here.
        return Intrinsics.areEqual(this.data, rpcError.data);
    }

    @Override
    public final int hashCode() {
        int combineHash = SlotHelper.combineHash(this.code.hashCode() * 31, 31, this.message);
        JsonElement dataValue = this.data;
        // A null data contributes 0, so two errors with the same code and message and no data hash
        // alike.
        return combineHash + (dataValue == null ? 0 : dataValue.hashCode());
    }

    @Override
    public final String toString() {
        return "RpcError(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 matches the elements below. data is flagged true, in line with the
            // constructor's null fallback and the conditional write in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.RpcError", INSTANCE, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer for data is JsonDecodeConfig.INSTANCE wrapped by
            // AndroidViewHost.nullable, matching the null-accepting decode and encode calls used
            // for index 2.
            KSerializer dataSerializer = AndroidViewHost.nullable(JsonDecodeConfig.INSTANCE);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, dataSerializer};
        }

        @Override
        public final RpcError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String message = null;
            String code = null;
            JsonElement data = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current data value is passed back into
                            // decodeNullableSerializableElement as the previous value. A repeated
                            // index 2 replaces it, and the bit stays set.
                            data = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonDecodeConfig.INSTANCE, data);
                            seen |= 4;
                        } else {
                            // Any index beyond 2 is outside this descriptor and stops decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        message = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the input has been read through.
            composite.endStructure(serialDescriptor);
            return new RpcError(seen, code, message, data);
        }

        public final void serialize(Encoder encoder, RpcError rpcError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rpcError, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, rpcError.code);
            composite.encodeStringElement(serialDescriptor, 1, rpcError.message);
            // With data null and defaults not requested, index 2 is left out. On decode, bit 2
            // then stays clear and data comes back as null, the same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || rpcError.data != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, JsonDecodeConfig.INSTANCE, rpcError.data);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge; other object types fail the cast.
            serialize(encoder, (RpcError) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
