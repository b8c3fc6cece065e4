/*
 * Pairs a panel id and an action with a text string, and encodes or decodes all three through the
 * nested $serializer. panelId and action must be present in the input, while text is marked
 * optional in the descriptor. The decoder records whether text arrived in bit 2 of the mask. The
 * serializer leaves text out when it is empty unless the encoder asks for defaults. Because the
 * constructor restores an empty string when bit 2 is clear, an empty text survives a round trip
 * either way.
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

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.SerialSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import builtins.StringValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InputTextPayload {
    public static final Companion Companion = new Companion();
    public final String panelId;
    public final String action;
    public final String text;

    /**
     * Bit 0 is panelId, bit 1 is action and bit 2 is text. Input with only panelId and action
     * gives seen = 3, which passes the check and sets text to "".
     */
    public InputTextPayload(int seen, String panelId, String action, String text) {
        // panelId and action are required; text falls back to an empty string.
        if (3 != (seen & 3)) {
            SerialSupport.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ensures control never falls through to the assignments after a failed
            // check.
            throw null;
        }
        this.panelId = panelId;
        this.action = action;
        // Bit 2 is tested separately from the required mask, so seen values of 3 and 7 both pass
        // the check; only the source of text differs.
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTextPayload)) {
            return false;
        }
        InputTextPayload inputTextPayload = (InputTextPayload) other;
        if (!Intrinsics.areEqual(this.panelId, inputTextPayload.panelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, inputTextPayload.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, inputTextPayload.text);
    }

    @Override
    public final int hashCode() {
        // panelId.hashCode() * 31 is combined with action through SlotHelper.combineHash, and the
        // hash of text is added last. panelId and text are dereferenced directly, so either being
        // null would throw NullPointerException.
        return this.text.hashCode() + SlotHelper.combineHash(this.panelId.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputTextPayload(panelId=");
        sb.append(this.panelId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", text=");
        return SlotHelper.appendStringAndClose(sb, this.text, ')');
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Unlike panelId and action, text carries the true flag, which lines up with the
            // constructor's fallback for a missing text. The count 3 must equal the number of
            // elements added.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.InputTextPayload", INSTANCE, 3);
            generatedDescriptor.addElement("panelId", false);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("text", true);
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
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // All three elements use the same string serializer, in index order 0, 1, 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final InputTextPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String panelId = null;
            String action = null;
            // text starts null, and if index 2 never arrives this null is passed in. The
            // constructor then replaces it with "" because bit 2 stays clear.
            String text = null;
            // Loops until decodeElementIndex yields -1 and sets one bit for each element read; a
            // repeated element overwrites its previous value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            text = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // An index beyond 2 does not belong to this descriptor and ends
                            // decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        action = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    panelId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new InputTextPayload(seen, panelId, action, text);
        }

        public final void serialize(Encoder encoder, InputTextPayload inputTextPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inputTextPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, inputTextPayload.panelId);
            composite.encodeStringElement(serialDescriptor, 1, inputTextPayload.action);
            // text is written when the encoder requests defaults or when it is non-empty. For text
            // "" with defaults off, index 2 is omitted, and decoding later restores "" from the
            // cleared bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(inputTextPayload.text, "")) {
                composite.encodeStringElement(serialDescriptor, 2, inputTextPayload.text);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge; casting any other object type throws ClassCastException.
            serialize(encoder, (InputTextPayload) value);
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
