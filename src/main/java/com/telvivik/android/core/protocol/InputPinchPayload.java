/*
 * Describes a pinch gesture on a panel with required panelId, action, x and y plus an optional
 * magnification, converted with kotlinx.serialization. The $serializer singleton owns the
 * descriptor that fixes the element indices. deserialize reads elements in any order into locals
 * and a presence bitmask. The mask-taking constructor rejects input missing a required element and
 * uses 0 for an absent magnification. serialize always writes the four required elements and
 * writes magnification only when it differs from 0.0 or defaults are requested; equals and
 * hashCode handle the doubles through Double.compare and Double.hashCode.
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

import serializers.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class InputPinchPayload {

    public static final Companion Companion = new Companion();
    public final String action;
    public final double magnification;

    public final String panelId;

    public final double x;

    public final double y;

    // Bit n of i marks element n as present; a missing magnification becomes 0.
    public InputPinchPayload(int i, String panelId, String action, double x, double y, double magnification) {
        // Mask 15 covers bits 0 to 3, so panelId, action, x and y are all required. For example,
        // reading everything except y gives 1|2|4|16 = 23, and 23 & 15 = 7, which fails the check.
        if (15 != (i & 15)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.panelId = panelId;
        this.action = action;
        this.x = x;
        this.y = y;
        // magnification falls back to 0.0 when bit 16 is clear; 0.0 is also the value serialize
        // treats as the default to skip.
        if ((i & 16) == 0) {
            this.magnification = 0.0d;
        } else {
            this.magnification = magnification;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.InputPinchPayload", serializer, 5);
            serialDescriptor.addElement("panelId", false);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("x", false);
            serialDescriptor.addElement("y", false);
            // The order of addElement calls fixes the indices: panelId 0, action 1, x 2, y 3,
            // magnification 4. Only magnification is optional.
            serialDescriptor.addElement("magnification", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Serializers are listed in index order: two strings, then three doubles, one each for
            // x, y and magnification.
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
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
        public final InputPinchPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String panelId = null;
            String action = null;
            // These 0.0 starting values are never kept for x and y, because the constructor
            // refuses any mask that lacks their bits.
            double x = 0.0d;
            double y = 0.0d;
            double magnification = 0.0d;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        panelId = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        action = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        x = composite.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        y = composite.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        magnification = composite.decodeDoubleElement(serialDescriptor, 4);
                        // Bit 16 tells the constructor that magnification was present, so an
                        // explicit 0.0 in the input and an absent element both end as 0.0.
                        i |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new InputPinchPayload(i, panelId, action, x, y, magnification);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InputPinchPayload) obj);
        }

        public final void serialize(Encoder encoder, InputPinchPayload inputPinchPayload) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, inputPinchPayload.panelId);
            composite.encodeStringElement(serialDescriptor, 1, inputPinchPayload.action);
            composite.encodeDoubleElement(serialDescriptor, 2, inputPinchPayload.x);
            composite.encodeDoubleElement(serialDescriptor, 3, inputPinchPayload.y);
            // Double.compare tells -0.0 apart from 0.0, so a magnification of -0.0 is still
            // written, while exactly 0.0 is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(inputPinchPayload.magnification, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 4, inputPinchPayload.magnification);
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputPinchPayload)) {
            return false;
        }

        final InputPinchPayload that = (InputPinchPayload) o;

        if (!Intrinsics.areEqual(panelId, that.panelId)) {
            return false;
        }

        if (!Intrinsics.areEqual(action, that.action)) {
            return false;
        }

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(x, that.x) != 0) {
            return false;
        }

        if (Double.compare(y, that.y) != 0) {
            return false;
        }

        return Double.compare(magnification, that.magnification) == 0;
    }

    @Override
    public final int hashCode() {
        int result;

        result = panelId.hashCode();
        result = (31 * result) + action.hashCode();
        // Double.hashCode folds each 64-bit value into an int, and the fields combine in order
        // with multiplier 31.
        result = (31 * result) + Double.hashCode(x);
        result = (31 * result) + Double.hashCode(y);
        result = (31 * result) + Double.hashCode(magnification);

        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("InputPinchPayload(panelId=");
        sb.append(panelId);
        sb.append(", action=");
        sb.append(action);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", magnification=");
        sb.append(magnification);
        sb.append(')');

        return sb.toString();
    }
}
