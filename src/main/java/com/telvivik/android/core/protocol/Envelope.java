/*
 * Carries one protocol message: a version, id and type strings, a timestamp, and optional payload
 * JSON, ok flag and RpcError, serialized under the keys v, id, type, ts, payload, ok and error.
 * Only id and type are required when decoding. The mask-taking constructor fills every absent
 * element with its default: version 1, timestamp 0, and null for the rest. When encoding, an
 * element equal to its default is written only if the encoder asks for defaults, so decoding the
 * output restores the same values. The second constructor builds envelopes directly, with version
 * fixed at 1.
 */
package com.telvivik.android.core.protocol;

import meta.SerializerMarker;

import jvm.Intrinsics;

import builtins.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;
import serializers.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import jsontree.JsonElementSerializer;

public final class Envelope {

    public static final Companion Companion = new Companion();

    public final int version;
    public final String id;
    public final String type;
    public final long timestamp;
    public final JsonElement payload;

    public final Boolean ok;

    public final RpcError error;

    // Bit n of i marks element n as present; absent optional elements take their defaults.
    public Envelope(int i, int version, String id, String type, long timestamp, JsonElement payload, Boolean ok, RpcError error) {
        // Mask 6 is bits 1 and 2, which stand for id and type. For example, a decode that read v,
        // id and ts gives mask 1|2|8 = 11, and 11 & 6 = 2, not 6, so the missing type raises the
        // exception.
        if (6 != (i & 6)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When an optional element's bit is clear, its default replaces the decoder's placeholder.
        // An input without v therefore yields version 1 rather than the 0 the decoder started
        // with.
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.id = id;
        this.type = type;
        if ((i & 8) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 16) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((i & 32) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((i & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements whose index order (v 0, id 1, type 2, ts 3, payload 4, ok 5, error 6)
            // must match childSerializers, the decode switch and the encode calls; true marks an
            // element that may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.Envelope", serializer, 7);
            serialDescriptor.addElement("v", true);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("ts", true);
            serialDescriptor.addElement("payload", true);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // payload, ok and error use nullable wrappers, so an explicit null in the input is
            // accepted and decodes to null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, NullableSerializers.nullable(JsonElementSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(RpcError.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private static final SerialDescriptor descriptor;


        @Override
        public final Envelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // version and timestamp start at 0, but the constructor replaces them with defaults
            // whenever their bits stay clear, so these starting values never reach the object.
            int i = 0;
            int version = 0;
            long timestamp = 0;
            String id = null;
            String type = null;
            Object payload = null;
            Object ok = null;
            Object error = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        type = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        timestamp = composite.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        payload = composite.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, payload);
                        i |= 16;
                        break;
                    case 5:
                        ok = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, ok);
                        i |= 32;
                        break;
                    case 6:
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 6, RpcError.$serializer.INSTANCE, error);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The untyped holders are cast to their field types only here; a holder that was never
            // filled stays null and casts to null.
            composite.endStructure(serialDescriptor);
            return new Envelope(i, version, id, type, timestamp, (JsonElement) payload, (Boolean) ok, (RpcError) error);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Envelope) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Envelope envelope) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // version is left out when it equals 1 unless the encoder asks for defaults. For
            // example, a version-2 envelope always emits v.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || envelope.version != 1) {
                composite.encodeIntElement(serialDescriptor, 0, envelope.version);
            }
            // id and type are required and are always written.
            composite.encodeStringElement(serialDescriptor, 1, envelope.id);
            composite.encodeStringElement(serialDescriptor, 2, envelope.type);
            // ts (default 0) and payload, ok and error (default null) are skipped by the same
            // rule. This mirrors the constructor's defaults, so decoding the output gives back
            // equal fields.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || envelope.timestamp != 0) {
                composite.encodeLongElement(serialDescriptor, 3, envelope.timestamp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || envelope.payload != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, envelope.payload);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || envelope.ok != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, envelope.ok);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || envelope.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, RpcError.$serializer.INSTANCE, envelope.error);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in descriptor order, primitives directly and the others through
        // areEqual, so two envelopes whose payloads are both null can still be equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof final Envelope envelope)) {
            return false;
        }

        if (version != envelope.version) {
            return false;
        }

        if (!Intrinsics.areEqual(id, envelope.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(type, envelope.type)) {
            return false;
        }

        if (timestamp != envelope.timestamp) {
            return false;
        }

        if (!Intrinsics.areEqual(payload, envelope.payload)) {
            return false;
        }

        if (!Intrinsics.areEqual(ok, envelope.ok)) {
            return false;
        }

        return Intrinsics.areEqual(error, envelope.error);
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31; payload, ok and error each
        // contribute 0 when null, matching how equals treats them.
        int result = ((((((version * 31) + id.hashCode()) * 31) + type.hashCode()) * 31) + Long.hashCode(timestamp)) * 31;
        JsonElement payloadValue = this.payload;
        int withOk = (((result + (payloadValue == null ? 0 : payloadValue.hashCode())) * 31) + (this.ok == null ? 0 : this.ok.hashCode())) * 31;
        RpcError errorValue = this.error;

        return withOk + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the serial keys v and ts rather than the field names version and
        // timestamp.
        sb.append("Envelope(v=");
        sb.append(this.version);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    // Bits 0x10, 0x20 and 0x40 of mask leave payload, ok and error at null.
    public Envelope(String id, String type, long ts, JsonElement payload, Boolean ok, RpcError err, int mask) {
        if ((mask & 16) != 0) payload = null;
        if ((mask & 32) != 0) ok = null;
        if ((mask & 64) != 0) err = null;
        // Unlike the decoding constructor, this one takes no version from the caller (it is always
        // 1), and no fields are checked for presence.
        this.version = 1;
        this.id = id;
        this.type = type;
        this.timestamp = ts;
        this.payload = payload;
        this.ok = ok;
        this.error = err;
    }
}
