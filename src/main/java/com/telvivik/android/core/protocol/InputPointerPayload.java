/*
 * Holds a panel id, an action string and x/y coordinates as doubles, and converts them to and from
 * a structured encoding through the nested $serializer singleton. Decoding reads elements in
 * whatever order the decoder reports them. It records each one in a bit mask and passes the mask
 * to the mask-taking constructor, which throws if any of the four fields never arrived. Encoding
 * always writes all four elements in descriptor order, indices 0 to 3. equals, hashCode and
 * toString cover every field, so two payloads with the same values are interchangeable.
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

import builtins.DoubleValueSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.SerialSupport;
import builtins.StringValueSerializer;

public final class InputPointerPayload {
    public static final Companion Companion = new Companion();
    public final String panelId;
    public final String action;
    public final double x;
    public final double y;

    /**
     * Used by deserialize, with bit 0 for panelId, bit 1 for action, bit 2 for x and bit 3 for y.
     * For example, a message lacking y leaves seen = 7, and 7 & 15 = 7 differs from 15, so
     * construction fails before any field is set.
     */
    public InputPointerPayload(int seen, String panelId, String action, double x, double y) {
        // All four fields are required; the mask records which ones were read.
        if (15 != (seen & 15)) {
            SerialSupport.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so the
            // assignments below are reached only when all four bits are set.
            throw null;
        }
        this.panelId = panelId;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof InputPointerPayload)) {
            return false;
        }
        InputPointerPayload inputPointerPayload = (InputPointerPayload) other;
        if (!Intrinsics.areEqual(this.panelId, inputPointerPayload.panelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, inputPointerPayload.action)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal payloads keep equal hashes.
        if (Double.compare(this.x, inputPointerPayload.x) != 0) {
            return false;
        }
        return Double.compare(this.y, inputPointerPayload.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain in field order: panelId seeds it, SlotHelper.combineHash
        // folds in action, and x and y are added after further multiplications by 31. panelId is
        // dereferenced directly, so a null panelId would throw NullPointerException here.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) + SlotHelper.combineHash(this.panelId.hashCode() * 31, 31, this.action)) * 31;
    }

    @Override
    public final String toString() {
        return "InputPointerPayload(panelId=" + this.panelId + ", action=" + this.action + ", x=" + this.x + ", y=" + this.y + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 4 must match the addElement calls below, and their order fixes the
            // indices that deserialize switches on and serialize writes to. The false flag on each
            // element matches the constructor treating every field as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.InputPointerPayload", INSTANCE, 4);
            generatedDescriptor.addElement("panelId", false);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("x", false);
            generatedDescriptor.addElement("y", false);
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
            // Order matches the descriptor indices: two strings for panelId and action, then two
            // doubles for x and y.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final InputPointerPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String action = null;
            boolean reading = true;
            int seen = 0;
            double x = 0.0d;
            double y = 0.0d;
            String panelId = null;
            // Loops until decodeElementIndex reports -1, and each known index stores its value and
            // sets its bit. An index seen twice simply overwrites the earlier value, since ORing
            // the same bit again changes nothing.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                y = composite.decodeDoubleElement(serialDescriptor, 3);
                                seen = 8 | seen;
                            } else {
                                // Indices outside 0 to 3 do not belong to this descriptor, so
                                // decoding stops with an exception rather than skipping them.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            x = composite.decodeDoubleElement(serialDescriptor, 2);
                            seen = 4 | seen;
                        }
                    } else {
                        action = composite.decodeStringElement(serialDescriptor, 1);
                        seen = 2 | seen;
                    }
                } else {
                    panelId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // endStructure pairs with beginStructure above and runs only after the loop ends; the
            // missing-field check follows in the constructor.
            composite.endStructure(serialDescriptor);
            return new InputPointerPayload(seen, panelId, action, x, y);
        }

        /**
         * Writes every field unconditionally, so the output always carries all four indices that
         * the decoder's mask requires.
         */
        public final void serialize(Encoder encoder, InputPointerPayload inputPointerPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inputPointerPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, inputPointerPayload.panelId);
            composite.encodeStringElement(serialDescriptor, 1, inputPointerPayload.action);
            composite.encodeDoubleElement(serialDescriptor, 2, inputPointerPayload.x);
            composite.encodeDoubleElement(serialDescriptor, 3, inputPointerPayload.y);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (InputPointerPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so the shared empty array is returned.
            return SerialSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every call gets the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
