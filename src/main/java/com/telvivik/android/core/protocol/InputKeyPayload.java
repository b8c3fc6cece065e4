/*
 * Describes a key input event with required panelId, key and action strings and an optional list
 * of modifier strings, and serializes it with kotlinx.serialization. The static elementSerializers
 * array holds the list serializer at index 3, so childSerializers, deserialize and serialize all
 * share one instance. The other slots are null because those elements use StringSerializer
 * directly. Decoding gathers elements in any order and marks each one in a bitmask; the
 * constructor then rejects missing required fields and substitutes an empty list for an absent
 * modifiers element. Encoding leaves out modifiers when it equals that empty list, unless defaults
 * are requested.
 */
package com.telvivik.android.core.protocol;

import meta.SerializerMarker;

import collections.EmptyLists;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class InputKeyPayload {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] elementSerializers = {null, null, null, new ListSerializer(StringSerializer.INSTANCE)};

    public final String action;

    public final String key;

    public final List modifiers;

    public final String panelId;

    // Bit n of i marks element n as present; a missing modifiers list becomes empty.
    public InputKeyPayload(int i, String panelId, String key, String action, List modifiers) {
        // Mask 7 covers bits 0 to 2 (panelId, key, action). For example, an input with only
        // panelId and key gives mask 3, and 3 & 7 = 3, not 7, so decoding fails with a
        // missing-field exception.
        if (7 != (i & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.panelId = panelId;
        this.key = key;
        this.action = action;
        // An absent modifiers element becomes EmptyLists.EMPTY rather than null. This is the same
        // value serialize compares against when deciding to omit the element.
        if ((i & 8) == 0) {
            this.modifiers = EmptyLists.EMPTY;
        } else {
            this.modifiers = modifiers;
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
                    new PluginGeneratedSerialDescriptor("com.telvivik.android.core.protocol.InputKeyPayload", serializer, 4);
            // Indices follow the order of the addElement calls: panelId 0, key 1, action 2,
            // modifiers 3. Only modifiers is marked optional.
            serialDescriptor.addElement("panelId", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("modifiers", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fourth entry comes from elementSerializers so that it is the same list
            // serializer deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, InputKeyPayload.elementSerializers[3]};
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
        public final InputKeyPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InputKeyPayload.elementSerializers;
            String panelId = null;
            String key = null;
            String action = null;
            List modifiers = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    panelId = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    key = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    action = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // The list is decoded with the shared serializer at elementSerializers[3], and
                    // the untyped result is cast to List.
                    modifiers = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], modifiers);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A structure that never contained modifiers leaves bit 8 clear, so the constructor
            // supplies the empty list instead of this null local.
            return new InputKeyPayload(i, panelId, key, action, modifiers);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InputKeyPayload) obj);
        }

        public final void serialize(Encoder encoder, InputKeyPayload inputKeyPayload) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, inputKeyPayload.panelId);
            composite.encodeStringElement(serialDescriptor, 1, inputKeyPayload.key);
            composite.encodeStringElement(serialDescriptor, 2, inputKeyPayload.action);
            // A modifiers list equal to EmptyLists.EMPTY is omitted unless defaults are requested,
            // while a list such as one holding a single modifier is always written. Decoding the
            // omitted form restores the empty list, so a round trip keeps equality.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(inputKeyPayload.modifiers, EmptyLists.EMPTY)) {
                composite.encodeSerializableElement(serialDescriptor, 3, InputKeyPayload.elementSerializers[3], inputKeyPayload.modifiers);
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
        if (!(o instanceof InputKeyPayload)) {
            return false;
        }

        final InputKeyPayload that = (InputKeyPayload) o;

        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(panelId, that.panelId)) {
            return false;
        }

        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(action, that.action)) {
            return false;
        }

        return Intrinsics.areEqual(modifiers, that.modifiers);
    }

    @Override
    public final int hashCode() {
        int result;

        result = panelId.hashCode();
        result = (31 * result) + key.hashCode();
        result = (31 * result) + action.hashCode();
        // Fields combine in order with multiplier 31, so the modifiers hash comes from the list's
        // own hashCode.
        result = (31 * result) + modifiers.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("InputKeyPayload(panelId=");
        sb.append(panelId);
        sb.append(", key=");
        sb.append(key);
        sb.append(", action=");
        sb.append(action);
        sb.append(", modifiers=");
        sb.append(modifiers);
        sb.append(')');

        return sb.toString();
    }
}
