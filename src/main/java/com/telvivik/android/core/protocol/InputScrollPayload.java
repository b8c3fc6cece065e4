/*
 * Carries a panel id, a position (x, y) and a scroll delta (deltaX, deltaY), and moves them
 * through a structured encoder or decoder via the nested $serializer singleton. The descriptor
 * lists the five elements as panelId, x, y, deltaX, deltaY, and both encode and decode address
 * them by indices 0 to 4. Decoding collects values into locals and builds a five-bit mask of which
 * indices arrived. It passes both to the mask constructor, which rejects any incomplete set.
 * Equality and hashing use every field, with doubles compared through Double.compare.
 */
package com.telvivik.android.core.protocol;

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
import builtins.DoubleValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InputScrollPayload {
    public static final Companion Companion = new Companion();
    public final String panelId;
    public final double x;
    public final double y;
    public final double deltaX;
    public final double deltaY;

    /**
     * Bits map to indices: 1 is panelId, 2 is x, 4 is y, 8 is deltaX and 16 is deltaY. A payload
     * missing only deltaY gives seen = 15, and 15 & 31 = 15, not 31, so the missing-field
     * exception is raised.
     */
    public InputScrollPayload(int seen, String panelId, double x, double y, double deltaX, double deltaY) {
        // All five fields are required; the mask records which ones were read.
        if (31 != (seen & 31)) {
            SerialSupport.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throw null makes this branch end abruptly even if the helper returned, so no field
            // is ever assigned from an incomplete mask.
            throw null;
        }
        this.panelId = panelId;
        this.x = x;
        this.y = y;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputScrollPayload)) {
            return false;
        }
        InputScrollPayload inputScrollPayload = (InputScrollPayload) other;
        if (!Intrinsics.areEqual(this.panelId, inputScrollPayload.panelId)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, the same
        // distinctions Double.hashCode makes, so equal objects keep equal hashes.
        if (Double.compare(this.x, inputScrollPayload.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, inputScrollPayload.y) != 0) {
            return false;
        }
        if (Double.compare(this.deltaX, inputScrollPayload.deltaX) != 0) {
            return false;
        }
        return Double.compare(this.deltaY, inputScrollPayload.deltaY) == 0;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((panelId.hashCode() * 31 + hash(x)) * 31 + hash(y)) * 31 + hash(deltaX)) *
        // 31 + hash(deltaY)), and int overflow wraps silently. Reordering the terms changes the
        // hash values but stays consistent as long as equals compares the same fields.
        return Double.hashCode(this.deltaY) + (Double.hashCode(this.deltaX) + (Double.hashCode(this.y) + (Double.hashCode(this.x) + this.panelId.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "InputScrollPayload(panelId=" + this.panelId + ", x=" + this.x + ", y=" + this.y + ", deltaX=" + this.deltaX + ", deltaY=" + this.deltaY + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 must equal the number of addElement calls, and the call order assigns
            // the indices 0 to 4 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.InputScrollPayload", INSTANCE, 5);
            generatedDescriptor.addElement("panelId", false);
            generatedDescriptor.addElement("x", false);
            generatedDescriptor.addElement("y", false);
            generatedDescriptor.addElement("deltaX", false);
            generatedDescriptor.addElement("deltaY", false);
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
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            // One string serializer followed by four double serializers, lined up with descriptor
            // indices 0 to 4.
            return new KSerializer[]{StringValueSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final InputScrollPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start as null and 0.0. These starting values never reach an object, because
            // the constructor refuses any mask lacking a bit.
            String panelId = null;
            boolean reading = true;
            int seen = 0;
            double x = 0.0d;
            double y = 0.0d;
            double deltaX = 0.0d;
            double deltaY = 0.0d;
            // Reads until decodeElementIndex returns -1, and elements may come in any order the
            // format provides. Each branch stores the value and ORs in its bit, so a repeated
            // index keeps the last value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    deltaY = composite.decodeDoubleElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    // Any index other than -1 through 4 is not part of this
                                    // descriptor and aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                deltaX = composite.decodeDoubleElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            y = composite.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        x = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    panelId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the input structure has been fully consumed.
            composite.endStructure(serialDescriptor);
            return new InputScrollPayload(seen, panelId, x, y, deltaX, deltaY);
        }

        /**
         * Writes all five elements in index order without skipping any, which lets a decoder of
         * this same class fill every mask bit.
         */
        public final void serialize(Encoder encoder, InputScrollPayload inputScrollPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inputScrollPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, inputScrollPayload.panelId);
            composite.encodeDoubleElement(serialDescriptor, 1, inputScrollPayload.x);
            composite.encodeDoubleElement(serialDescriptor, 2, inputScrollPayload.y);
            composite.encodeDoubleElement(serialDescriptor, 3, inputScrollPayload.deltaX);
            composite.encodeDoubleElement(serialDescriptor, 4, inputScrollPayload.deltaY);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Adapter for callers holding an Object; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (InputScrollPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
