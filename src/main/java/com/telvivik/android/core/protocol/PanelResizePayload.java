/*
 * Describes a panel by id together with integer width, height and dpi, and serializes it through
 * the nested $serializer singleton. The descriptor fixes the indices as panelId 0, width 1, height
 * 2 and dpi 3. deserialize fills local values by index and builds a four-bit mask, then calls the
 * mask constructor, which accepts the result only if all four bits are set. serialize writes the
 * same four indices in order. Two argument orders differ from the field order and must be kept in
 * step: the mask constructor takes panelId last, and encodeIntElement takes the index first and
 * the descriptor last.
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

import builtins.NearbyDiscoveryManager;
import builtins.SerialSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import builtins.StringValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PanelResizePayload {
    public static final Companion Companion = new Companion();
    public final String panelId;
    public final int width;
    public final int height;
    public final int dpi;

    /**
     * Parameters run width, height, dpi, then panelId, unlike the field declarations. deserialize
     * passes arguments in this same order, so changing one side requires changing the other. Mask
     * bits are 1 for panelId, 2 for width, 4 for height and 8 for dpi.
     */
    public PanelResizePayload(int seen, int width, int height, int dpi, String panelId) {
        // All four fields are required; the mask records which ones were read.
        if (15 != (seen & 15)) {
            SerialSupport.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null stops this path outright, so an object with unset fields is never
            // produced.
            throw null;
        }
        this.panelId = panelId;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelResizePayload)) {
            return false;
        }
        PanelResizePayload panelResizePayload = (PanelResizePayload) other;
        if (!Intrinsics.areEqual(this.panelId, panelResizePayload.panelId)) {
            return false;
        }
        // The int fields compare with ==, since ints have no NaN or signed-zero cases.
        if (this.width != panelResizePayload.width) {
            return false;
        }
        if (this.height != panelResizePayload.height) {
            return false;
        }
        return this.dpi == panelResizePayload.dpi;
    }

    @Override
    public final int hashCode() {
        // Starts from panelId.hashCode() * 31, folds in width and then height through
        // hashing.HashMixer.mix with multiplier 31, and adds the hash of dpi last. panelId is
        // dereferenced directly, so a null panelId would throw NullPointerException.
        return Integer.hashCode(this.dpi) + hashing.HashMixer.mix(this.height, hashing.HashMixer.mix(this.width, this.panelId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PanelResizePayload(panelId=");
        sb.append(this.panelId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", dpi=");
        return SlotHelper.appendIntAndClose(sb, this.dpi, ')');
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 matches the four addElement calls, and their order assigns the indices
            // used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.PanelResizePayload", INSTANCE, 4);
            generatedDescriptor.addElement("panelId", false);
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.addElement("height", false);
            generatedDescriptor.addElement("dpi", false);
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
            NearbyDiscoveryManager nearbyDiscoveryManager = NearbyDiscoveryManager.INSTANCE;
            // Index 0 uses the string serializer, and indices 1 to 3, the int fields, all use
            // NearbyDiscoveryManager.INSTANCE, so changing that entry affects width, height and
            // dpi together.
            return new KSerializer[]{stringSerializer, nearbyDiscoveryManager, nearbyDiscoveryManager, nearbyDiscoveryManager};
        }

        @Override
        public final PanelResizePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String panelId = null;
            boolean reading = true;
            int seen = 0;
            // The int locals start at 0. A missing element never leaves such a 0 in the object,
            // because the mask check rejects it.
            int width = 0;
            int height = 0;
            int dpi = 0;
            // Runs until decodeElementIndex returns -1, storing each int or string and ORing in
            // its bit; a repeated index keeps the last value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                dpi = composite.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                // Indices above 3 are outside the descriptor and abort decoding.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            height = composite.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        width = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    panelId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with panelId last.
            return new PanelResizePayload(seen, width, height, dpi, panelId);
        }

        public final void serialize(Encoder encoder, PanelResizePayload panelResizePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(panelResizePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, panelResizePayload.panelId);
            // encodeIntElement takes the index first and the descriptor last, the reverse of
            // encodeStringElement above. Indices 1 to 3 must stay aligned with the descriptor.
            composite.encodeIntElement(serialDescriptor, 1, panelResizePayload.width);
            composite.encodeIntElement(serialDescriptor, 2, panelResizePayload.height);
            composite.encodeIntElement(serialDescriptor, 3, panelResizePayload.dpi);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Object overload; anything other than a PanelResizePayload fails the cast.
            serialize(encoder, (PanelResizePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
