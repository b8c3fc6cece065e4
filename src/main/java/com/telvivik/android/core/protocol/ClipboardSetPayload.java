/*
 * Holds a clipboard update made of two required strings, text and originId, and converts it to and
 * from a kotlinx.serialization structure. Companion.serializer hands out the single $serializer
 * instance. The static block of $serializer builds the descriptor that both deserialize and
 * serialize use to address elements by index. deserialize collects the fields in any order into
 * locals, records each one in a presence bitmask, and passes that mask to the constructor, which
 * rejects input lacking either field. equals, hashCode and toString each cover both fields, in
 * descriptor order.
 */
package com.telvivik.android.core.protocol;

import meta.SerializerMarker;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class ClipboardSetPayload {

    public static final Companion Companion = new Companion();
    public final String originId;

    public final String text;

    // Bit n of i marks element n as present in the decoded input.
    public ClipboardSetPayload(int i, String text, String originId) {
        // Mask 3 covers bits 0 and 1, so text and originId are both required. For example, an
        // input holding only text gives mask 1, and 1 & 3 = 1 differs from 3, so the missing-field
        // exception is raised against the descriptor.
        if (3 != (i & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.originId = originId;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices (text 0, originId 1), which must
            // match the decode branches and the encode calls below; false marks both elements as
            // non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.ClipboardSetPayload", serializer, 2);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("originId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order; both elements are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
        private static final SerialDescriptor descriptor;

        @Override
        public final ClipboardSetPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String text = null;
            String originId = null;
            int i = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index other than -1, 0 or 1 aborts decoding with
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that text was read, which the constructor checks; if the key
                    // appears twice, the later value overwrites the earlier one.
                    i |= 1;
                } else if (index == 1) {
                    originId = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop and before the object is built.
            composite.endStructure(serialDescriptor);
            return new ClipboardSetPayload(i, text, originId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClipboardSetPayload) obj);
        }

        public final void serialize(Encoder encoder, ClipboardSetPayload clipboardSetPayload) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both fields are always written because neither has a default; the indices must stay
            // aligned with the descriptor.
            composite.encodeStringElement(serialDescriptor, 0, clipboardSetPayload.text);
            composite.encodeStringElement(serialDescriptor, 1, clipboardSetPayload.originId);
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof final ClipboardSetPayload that)) {
            return false;
        }

        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }

        return Intrinsics.areEqual(originId, that.originId);
    }

    @Override
    public final int hashCode() {
        int result;

        // Fields combine in order with multiplier 31: the text hash times 31, plus the originId
        // hash.
        result = text.hashCode();
        result = (31 * result) + originId.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClipboardSetPayload(text=");
        sb.append(text);
        sb.append(", originId=");
        sb.append(originId);
        sb.append(')');
        return sb.toString();
    }
}
