/*
 * One quick-transfer history record as QuickTransferStore keeps it in its metadata column: the
 * direction, the peer, the items, the state, the bytes moved, the last update, a message and the
 * time it was moved to the trash. Bits of the mask arguments follow the field order below; a set
 * bit keeps the default (or, in copy$default, the old value).
 */
package com.telvivik.android.files;

import app.transfer.TransferState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Holds one immutable history record and its items, and converts them to and from
 * kotlinx.serialization formats through the nested generated serializers. On decode,
 * $serializer.deserialize collects each element it meets plus a bit per element index into seen,
 * then hands both to the seen constructor, which rejects a record missing a required element and
 * fills absent optional ones with their defaults. Updates never mutate: copy$default and
 * withItemPath build new records, taking each field from either the old record or an argument
 * according to a bit mask. validate checks value invariants, which decoding alone does not.
 */
public final class QuickTransferHistory {

    /**
     * Returns $serializer.INSTANCE, the entry point for encoding or decoding a record.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean outgoing;
    public final String peerName;
    public final String peerReference;
    public final List<Item> items;
    public final TransferState state;
    public final long transferredBytes;
    public final long updatedAtMillis;
    public final String errorMessage;
    /**
     * Boxed so that null can mean the record is not in the trash; equals and hashCode go through
     * Objects, so null is handled there.
     */
    public final Long trashedAtMillis;

    public QuickTransferHistory(String id, boolean outgoing, String peerName, String peerReference, List items,
            TransferState state, long transferredBytes, long updatedAtMillis, String errorMessage, Long trashedAtMillis) {
        this.id = id;
        this.outgoing = outgoing;
        this.peerName = peerName;
        this.peerReference = peerReference;
        this.items = items;
        this.state = state;
        this.transferredBytes = transferredBytes;
        this.updatedAtMillis = updatedAtMillis;
        this.errorMessage = errorMessage;
        this.trashedAtMillis = trashedAtMillis;
    }

    /**
     * Bit 6 defaults transferredBytes to 0 and bit 8 the message to null; updatedAtMillis is now
     * and trashedAtMillis null.
     */
    public QuickTransferHistory(String id, boolean outgoing, String peerName, String peerReference, List items,
            TransferState state, long transferredBytes, String errorMessage, int mask) {
        // updatedAtMillis is read from the clock at construction, so two records built from
        // identical arguments can differ in equals. Example: mask 320 (64 + 256) yields
        // transferredBytes 0 and errorMessage null whatever was passed for them.
        this(id, outgoing, peerName, peerReference, items, state, (mask & 64) != 0 ? 0L : transferredBytes,
                System.currentTimeMillis(), (mask & 256) != 0 ? null : errorMessage, null);
    }

    /**
     * Used by the serializer; peerName, peerReference, items, state and updatedAtMillis are
     * required along with id and outgoing.
     */
    public QuickTransferHistory(int seen, String id, boolean outgoing, String peerName, String peerReference, List items,
            TransferState state, long transferredBytes, long updatedAtMillis, String errorMessage, Long trashedAtMillis) {
        // 191 is bits 0 to 5 plus bit 7, which are every element except transferredBytes (6),
        // errorMessage (8) and trashedAtMillis (9). Example: seen 191 or 1023 passes; a record
        // decoded without updatedAtMillis has seen 63, 63 & 191 is 63, and the helper throws a
        // missing-field exception naming the absent elements.
        if (191 != (seen & 191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 191, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it only tells the compiler that the branch
            // ends here.
            throw null;
        }
        this.id = id;
        this.outgoing = outgoing;
        this.peerName = peerName;
        this.peerReference = peerReference;
        this.items = items;
        this.state = state;
        // An absent transferredBytes becomes 0, the same value serialize leaves out, so an omitted
        // element reads back unchanged.
        this.transferredBytes = (seen & 64) == 0 ? 0L : transferredBytes;
        this.updatedAtMillis = updatedAtMillis;
        this.errorMessage = (seen & 256) == 0 ? null : errorMessage;
        // Absent nullable elements become null, matching the values serialize skips.
        this.trashedAtMillis = (seen & 512) == 0 ? null : trashedAtMillis;
    }

    /**
     * Copies h; id, direction and peer (bits 0 to 3) are always kept, the other fields are taken
     * from the arguments whose bits are clear.
     */
    public static QuickTransferHistory copy$default(QuickTransferHistory h, List items, TransferState state,
            long transferredBytes, long updatedAtMillis, String errorMessage, Long trashedAtMillis, int mask) {
        // Bits 0 to 3 have no effect here, since id, direction and peer always come from h.
        // Example: mask 1007 sets every bit from 0 to 9 except bit 4, so only items is taken from
        // the argument and everything else, updatedAtMillis included, stays as in h.
        return new QuickTransferHistory(h.id, h.outgoing, h.peerName, h.peerReference,
                (mask & 16) != 0 ? h.items : items,
                (mask & 32) != 0 ? h.state : state,
                (mask & 64) != 0 ? h.transferredBytes : transferredBytes,
                (mask & 128) != 0 ? h.updatedAtMillis : updatedAtMillis,
                (mask & 256) != 0 ? h.errorMessage : errorMessage,
                (mask & 512) != 0 ? h.trashedAtMillis : trashedAtMillis);
    }

    /**
     * Sums each item's sizeBytes; an empty item list gives 0.
     */
    public final long totalSizeBytes() {
        long total = 0;
        for (Object item : items) {
            total += ((Item) item).sizeBytes;
        }
        return total;
    }

    /**
     * Returns a copy whose item with the given transferId has savedPath set to path.
     */
    public final QuickTransferHistory withItemPath(String transferId, String path) {
        // Builds a new list of the same length and order; items whose transferId does not match
        // are kept as the same instances.
        ArrayList list = new ArrayList(items.size());
        for (Object element : items) {
            Item item = (Item) element;
            // Mask 111 is 64 + 32 + 8 + 4 + 2 + 1, leaving only bit 4 clear, so only savedPath is
            // replaced and the two trash fields are kept. Every item with a matching id is
            // updated; if none matches, the result holds equal items in a new list.
            list.add(transferId.equals(item.transferId) ? Item.copy$default(item, path, null, null, 111) : item);
        }
        // Mask 1007 replaces only items, so updatedAtMillis is not advanced by this call.
        return copy$default(this, list, null, 0L, 0L, null, null, 1007);
    }

    /**
     * Throws IllegalArgumentException on a blank id, negative transferredBytes, a null state, or
     * any item with a blank transferId or negative size. An empty item list passes; errorMessage
     * and the trash fields are not checked.
     */
    public final void validate() {
        if (id.isBlank() || transferredBytes < 0 || state == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (Object element : items) {
            Item item = (Item) element;
            if (item.transferId.isBlank() || item.sizeBytes < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTransferHistory)) {
            return false;
        }
        QuickTransferHistory other = (QuickTransferHistory) obj;
        // All ten fields take part. The non-null fields are compared with equals directly, so they
        // must be set; items compares element by element through Item.equals.
        return id.equals(other.id) && outgoing == other.outgoing && peerName.equals(other.peerName)
                && peerReference.equals(other.peerReference) && items.equals(other.items) && state == other.state
                && transferredBytes == other.transferredBytes && updatedAtMillis == other.updatedAtMillis
                && Objects.equals(errorMessage, other.errorMessage) && Objects.equals(trashedAtMillis, other.trashedAtMillis);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so records that are equal get equal
        // hashes.
        return Objects.hash(id, outgoing, peerName, peerReference, items, state, transferredBytes, updatedAtMillis,
                errorMessage, trashedAtMillis);
    }

    @Override
    public final String toString() {
        return "QuickTransferHistory(id=" + id + ", outgoing=" + outgoing + ", peerName=" + peerName + ", peerReference="
                + peerReference + ", items=" + items + ", state=" + state + ", transferredBytes=" + transferredBytes
                + ", updatedAtMillis=" + updatedAtMillis + ", errorMessage=" + errorMessage + ", trashedAtMillis="
                + trashedAtMillis + ")";
    }

    /**
     * A single shared instance; the descriptor is built once in the static block, and its element
     * indices 0 to 9 are the bit positions used by seen and the masks.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Passing true to addElement marks an element optional; 6, 8 and 9 are exactly the
            // bits left out of the required mask 191.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.files.QuickTransferHistory", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("outgoing", false);
            serialDescriptor.addElement("peerName", false);
            serialDescriptor.addElement("peerReference", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("transferredBytes", true);
            serialDescriptor.addElement("updatedAtMillis", false);
            serialDescriptor.addElement("errorMessage", true);
            serialDescriptor.addElement("trashedAtMillis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order must match the element indices; 8 and 9 are wrapped by getNullable because
            // those fields may hold null.
            return new KSerializer[]{string, BooleanSerializer.INSTANCE, string, string, new ArrayListSerializer(Item.$serializer.INSTANCE),
                    TransferState.Companion.serializer(), LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final QuickTransferHistory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order and optional ones may be missing; locals keep 0 or
            // null until their element is read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            boolean outgoing = false;
            String peerName = null;
            String peerReference = null;
            List items = null;
            TransferState state = null;
            long transferredBytes = 0;
            long updatedAtMillis = 0;
            String errorMessage = null;
            Long trashedAtMillis = null;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, returned once the decoder has no more
                // elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        outgoing = input.decodeBooleanElement(serialDescriptor, 1);
                        break;
                    case 2:
                        peerName = input.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        peerReference = input.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        // The current value is passed as the previous value, which the decoder may
                        // use if the same element appears twice.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Item.$serializer.INSTANCE), items);
                        break;
                    case 5:
                        state = (TransferState) input.decodeSerializableElement(serialDescriptor, 5, TransferState.Companion.serializer(), state);
                        break;
                    case 6:
                        transferredBytes = input.decodeLongElement(serialDescriptor, 6);
                        break;
                    case 7:
                        updatedAtMillis = input.decodeLongElement(serialDescriptor, 7);
                        break;
                    case 8:
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, errorMessage);
                        break;
                    case 9:
                        trashedAtMillis = (Long) input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, trashedAtMillis);
                        break;
                    default:
                        // Any index beyond 9 is rejected here; the format's own settings decide
                        // whether unknown keys reach this switch at all.
                        throw new UnknownFieldException(index);
                }
                // Records which elements were present, so the constructor can tell an explicit 0
                // or null apart from a missing element.
                seen |= 1 << index;
            }
            input.endStructure(serialDescriptor);
            return new QuickTransferHistory(seen, id, outgoing, peerName, peerReference, items, state, transferredBytes,
                    updatedAtMillis, errorMessage, trashedAtMillis);
        }

        public final void serialize(Encoder encoder, QuickTransferHistory value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeBooleanElement(serialDescriptor, 1, value.outgoing);
            output.encodeStringElement(serialDescriptor, 2, value.peerName);
            output.encodeStringElement(serialDescriptor, 3, value.peerReference);
            output.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Item.$serializer.INSTANCE), value.items);
            output.encodeSerializableElement(serialDescriptor, 5, TransferState.Companion.serializer(), value.state);
            // Optional elements are written only when the format asks for defaults or the value
            // differs from its default. Example: transferredBytes 0 is omitted by default and
            // restored as 0 on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.transferredBytes != 0) {
                output.encodeLongElement(serialDescriptor, 6, value.transferredBytes);
            }
            // updatedAtMillis is required, so it is always written.
            output.encodeLongElement(serialDescriptor, 7, value.updatedAtMillis);
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.trashedAtMillis != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.trashedAtMillis);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload above.
            serialize(encoder, (QuickTransferHistory) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One transferred item: savedPath is where it was received, trashedVaultSubpath and
     * originalParentLocator are set while its history is in the trash.
     */
    public static final class Item {
        /**
         * transferId identifies an item within the record; withItemPath looks items up by it and
         * validate requires it to be non-blank.
         */
        public final String transferId;
        public final String kind;
        public final String name;
        public final long sizeBytes;
        public final String savedPath;
        public final String trashedVaultSubpath;
        public final String originalParentLocator;

        public Item(String transferId, String kind, String name, long sizeBytes, String savedPath,
                String trashedVaultSubpath, String originalParentLocator) {
            this.transferId = transferId;
            this.kind = kind;
            this.name = name;
            this.sizeBytes = sizeBytes;
            this.savedPath = savedPath;
            this.trashedVaultSubpath = trashedVaultSubpath;
            this.originalParentLocator = originalParentLocator;
        }

        /**
         * Bit 4 defaults savedPath to null; the trash fields start null.
         */
        public Item(String transferId, String kind, String name, long sizeBytes, String savedPath, int mask) {
            // The two trash fields always start null here. Example: mask 16 gives savedPath null
            // whatever was passed for it.
            this(transferId, kind, name, sizeBytes, (mask & 16) != 0 ? null : savedPath, null, null);
        }

        public Item(int seen, String transferId, String kind, String name, long sizeBytes, String savedPath,
                String trashedVaultSubpath, String originalParentLocator) {
            this(transferId, kind, name, sizeBytes, savedPath, trashedVaultSubpath, originalParentLocator);
            // 15 covers bits 0 to 3, the four required elements; the fields are assigned before
            // the check, but the object is never returned when it fails.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Keeps transferId, kind, name and size (bits 0 to 3); the three paths come from the
         * arguments whose bits are clear.
         */
        public static Item copy$default(Item item, String savedPath, String trashedVaultSubpath, String originalParentLocator, int mask) {
            // Bits 0 to 3 have no effect here, since transferId, kind, name and size always come
            // from item.
            return new Item(item.transferId, item.kind, item.name, item.sizeBytes,
                    (mask & 16) != 0 ? item.savedPath : savedPath,
                    (mask & 32) != 0 ? item.trashedVaultSubpath : trashedVaultSubpath,
                    (mask & 64) != 0 ? item.originalParentLocator : originalParentLocator);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item other = (Item) obj;
            // Compares all seven fields; the three nullable paths go through Objects.equals.
            return transferId.equals(other.transferId) && kind.equals(other.kind) && name.equals(other.name)
                    && sizeBytes == other.sizeBytes && Objects.equals(savedPath, other.savedPath)
                    && Objects.equals(trashedVaultSubpath, other.trashedVaultSubpath)
                    && Objects.equals(originalParentLocator, other.originalParentLocator);
        }

        @Override
        public final int hashCode() {
            // Hashes the same seven fields that equals compares.
            return Objects.hash(transferId, kind, name, sizeBytes, savedPath, trashedVaultSubpath, originalParentLocator);
        }

        @Override
        public final String toString() {
            return "Item(transferId=" + transferId + ", kind=" + kind + ", name=" + name + ", sizeBytes=" + sizeBytes
                    + ", savedPath=" + savedPath + ", trashedVaultSubpath=" + trashedVaultSubpath
                    + ", originalParentLocator=" + originalParentLocator + ")";
        }

        /**
         * Serializer for Item, with the same layout rules as the record serializer: a single
         * instance and element indices 0 to 6 equal to the bit positions.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.files.QuickTransferHistory.Item", INSTANCE, 7);
                serialDescriptor.addElement("transferId", false);
                serialDescriptor.addElement("kind", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("sizeBytes", false);
                // The three path elements (4 to 6) are optional; the first four are not.
                serialDescriptor.addElement("savedPath", true);
                serialDescriptor.addElement("trashedVaultSubpath", true);
                serialDescriptor.addElement("originalParentLocator", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                KSerializer nullable = BuiltinSerializersKt.getNullable(string);
                // One nullable string serializer is shared by all three path elements.
                return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, nullable, nullable, nullable};
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                // Slots are indexed by element index so strings can be read in any order; slot 3
                // stays unused because sizeBytes is a long, and unread slots stay null.
                String[] strings = new String[7];
                long sizeBytes = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index < 3) {
                        strings[index] = input.decodeStringElement(serialDescriptor, index);
                    } else if (index == 3) {
                        sizeBytes = input.decodeLongElement(serialDescriptor, 3);
                    } else if (index < 7) {
                        // Nullable strings go through decodeNullableSerializableElement so that an
                        // explicit null is accepted.
                        strings[index] = (String) input.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, strings[index]);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 1 << index;
                }
                input.endStructure(serialDescriptor);
                // Slot 3 is skipped; sizeBytes comes from its own local.
                return new Item(seen, strings[0], strings[1], strings[2], sizeBytes, strings[4], strings[5], strings[6]);
            }

            public final void serialize(Encoder encoder, Item value) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                output.encodeStringElement(serialDescriptor, 0, value.transferId);
                output.encodeStringElement(serialDescriptor, 1, value.kind);
                output.encodeStringElement(serialDescriptor, 2, value.name);
                output.encodeLongElement(serialDescriptor, 3, value.sizeBytes);
                // Entry i of paths is element i + 4, so the loop below writes the three optional
                // paths in descriptor order.
                String[] paths = {value.savedPath, value.trashedVaultSubpath, value.originalParentLocator};
                for (int i = 0; i < 3; i++) {
                    // A null path is skipped unless the format asks for defaults, and on decode it
                    // reads back as null.
                    if (output.shouldEncodeElementDefault(serialDescriptor, i + 4) || paths[i] != null) {
                        output.encodeNullableSerializableElement(serialDescriptor, i + 4, StringSerializer.INSTANCE, paths[i]);
                    }
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and forwards to the typed overload above.
                serialize(encoder, (Item) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Item has no type parameters, so no parameter serializers are needed.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
