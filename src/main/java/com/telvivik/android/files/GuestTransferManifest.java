package com.telvivik.android.files;

import A.SlotHelper;

import app.protocol.MappingFunction;

import kotlinx.serialization.UnknownFieldException;

import E2.FileUtils;

import M1.Generated;

import N1.ByteArrayHexKt;
import N1.EmptyLists;
import N1.ListBuilders;
import N1.MapsKt;
import N1.SetBuilders;

import a2.Intrinsics;

import i2.Charsets;
import i2.Regex;
import i2.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.AndroidViewHost;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import y2.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import y2.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y2.SerializerHelpers;
import y2.StringSerializer;

public final class GuestTransferManifest {
   public final String transferId;
   public final String itemId;
   public final String kind;
   public final String name;
   public final long sizeBytes;
   public final String sha256;
   public final List items;
   public final List folderEntries;
   public static final Regex idPattern = new Regex("[A-Za-z0-9_-]{1,64}");
   public static final Regex sha256Pattern = new Regex("[a-f0-9]{64}");
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(GuestFolderEntry.$serializer.INSTANCE)};
   public static final GuestTransferManifest.Companion Companion = new GuestTransferManifest.Companion();

   public GuestTransferManifest(int seen0, String transferId, String itemId, String kind, String name, long sizeBytes, String sha256, List items, List folderEntries) {
      // The first six fields are required.
      if (63 == (63 & seen0)) {
         this.transferId = transferId;
         this.itemId = itemId;
         this.kind = kind;
         this.name = name;
         this.sizeBytes = sizeBytes;
         this.sha256 = sha256;
         if ((seen0 & 64) == 0) {
            this.items = EmptyLists.INSTANCE;
         } else {
            this.items = items;
         }

         if ((seen0 & 128) == 0) {
            this.folderEntries = null;
         } else {
            this.folderEntries = folderEntries;
         }

      } else {
         SerializerHelpers.throwMissingFieldException(seen0, 63, GuestTransferManifest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public GuestTransferManifest(String transferId, String itemId, String kind, String name, long sizeBytes, String sha256, ArrayList items, List folderEntries, int mask) {
      List itemList = items;
      if ((mask & 64) != 0) {
         itemList = EmptyLists.INSTANCE;
      }

      List entryList = (mask & 128) != 0 ? null : folderEntries;
      this.transferId = transferId;
      this.itemId = itemId;
      this.kind = kind;
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.items = itemList;
      this.folderEntries = entryList;
   }

   public final String getTransferId() {
      return this.transferId;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }

   public final String computeDigest() throws IOException, NoSuchAlgorithmException {
      Regex pattern = idPattern;
      String transferId = this.transferId;
      if (pattern.b(transferId)) {
         String itemId = this.itemId;
         if (pattern.b(itemId)) {
            Set kinds = SetBuilders.setOf(new String[]{"file", "text", "batch", "folder"});
            String kind = this.kind;
            if (!kinds.contains(kind)) {
               throw new IllegalArgumentException("Unsupported transfer kind");
            }

            String name = this.name;
            nameCheck: {
               if (!TextUtils.isBlank(name)) {
                  Charset charset = Charsets.UTF_8;
                  if (charset.newEncoder().canEncode(name)) {
                     byte[] nameBytes = name.getBytes(charset);
                     if (nameBytes.length <= 255 && !SetBuilders.setOf(new String[]{".", ".."}).contains(name)) {
                        for (int index = 0; index < name.length(); index++) {
                           char ch = name.charAt(index);
                           if (ch == '/' || ch == '\\' || ch == ':' || Character.isISOControl(ch)) {
                              break nameCheck;
                           }
                        }

                        long sizeBytes = this.sizeBytes;
                        if (0L > sizeBytes || sizeBytes >= 8796093022209L || Intrinsics.areEqual(kind, "text") && sizeBytes > 65536L) {
                           throw new IllegalArgumentException("Invalid item size");
                        }

                        if (!sha256Pattern.b(this.sha256)) {
                           throw new IllegalArgumentException("Invalid content digest");
                        }

                        List fields = ListBuilders.mutableListOf(new String[]{this.transferId, this.itemId, this.kind, this.name, String.valueOf(sizeBytes), this.sha256});
                        boolean isBatch = Intrinsics.areEqual(kind, "batch");
                        List items = this.items;
                        batchCheck: {
                           if (isBatch) {
                              if (itemId.equals("batch")) {
                                 int size = items.size();
                                 if (1 <= size && size < 1001) {
                                    LinkedHashSet seenIds = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                                    int textCount = 0;
                                    seenIds.add(transferId);
                                    if (!Intrinsics.areEqual(UUID.fromString(transferId).toString(), transferId)) {
                                       throw new IllegalArgumentException("Failed requirement.");
                                    }

                                    Set seenItemIds = new LinkedHashSet<>();
                                    fields.add(String.valueOf(items.size()));
                                    long totalBytes = 0L;
                                    long textBytes = 0L;

                                    for (GuestTransferManifest item : (List<GuestTransferManifest>) items) {
                                       if (!Intrinsics.areEqual(item.kind, "batch")) {
                                          String id = item.transferId;
                                          if (seenIds.add(id) && seenItemIds.add(item.itemId)) {
                                             if (!Intrinsics.areEqual(UUID.fromString(id).toString(), id)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                             }

                                             fields.add(item.computeDigest());
                                             long itemSize = item.sizeBytes;
                                             totalBytes = Math.addExact(totalBytes, itemSize);
                                             if (Intrinsics.areEqual(item.kind, "text")) {
                                                ++textCount;
                                                textBytes += itemSize;
                                             }
                                             continue;
                                          }
                                       }

                                       throw new IllegalArgumentException("Failed requirement.");
                                    }

                                    if (totalBytes != sizeBytes || textCount > 8 || textBytes > 262144L) {
                                       throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    break batchCheck;
                                 }
                              }

                              throw new IllegalArgumentException("Failed requirement.");
                           }

                           if (!items.isEmpty()) {
                              throw new IllegalArgumentException("Failed requirement.");
                           }
                        }

                        boolean isFolder = Intrinsics.areEqual(kind, "folder");
                        List folderEntries = this.folderEntries;
                        if (isFolder) {
                           List rootEntries = FileUtils.listOf(new GuestFolderEntry(name, true, 0L));
                           GuestFolderEntry.Companion.validateEntries(rootEntries, 0L);
                           if (folderEntries == null) {
                              throw new IllegalArgumentException("Required value was null.");
                           }

                           GuestFolderEntry.Companion.validateEntries(folderEntries, sizeBytes);
                           fields.add(String.valueOf(folderEntries.size()));

                           for (GuestFolderEntry entry : (List<GuestFolderEntry>) folderEntries) {
                              fields.addAll(ListBuilders.listOf(new String[]{entry.path, entry.directory ? "directory" : "file", String.valueOf(entry.sizeBytes)}));
                           }
                        } else if (folderEntries != null) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] header = (Intrinsics.areEqual(kind, "batch") ? "Contoso Guest Batch Manifest v1\u0000" : "Contoso Guest Manifest v1\u0000").getBytes(Charsets.UTF_8);
                        output.write(header);

                        // Each field is written with a little-endian length prefix.
                        for (String field : (List<String>) fields) {
                           byte[] fieldBytes = field.getBytes(Charsets.UTF_8);
                           output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(fieldBytes.length).array());
                           output.write(fieldBytes);
                        }

                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(output.toByteArray());
                        return ByteArrayHexKt.joinToString(digest, new MappingFunction(1));
                     }
                  }
               }
            }

            throw new IllegalArgumentException("Invalid item name");
         }
      }

      throw new IllegalArgumentException("Invalid transfer identity");
   }

   public final List getFlattenedItems() {
      return Intrinsics.areEqual(this.kind, "batch") ? this.items : FileUtils.listOf(this);
   }

   @Override
   public final String toString() {
      return "GuestTransferManifest(transferId=" + this.transferId + ", itemId=" + this.itemId + ", kind=" + this.kind + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", items=" + this.items + ", folderEntries=" + this.folderEntries + ")";
   }

   @Override
   public final int hashCode() {
      int result = SlotHelper.combineHash(SlotHelper.combineHash(SlotHelper.combineHash(this.transferId.hashCode() * 31, 31, this.itemId), 31, this.kind), 31, this.name);
      result = SlotHelper.combineHash(SlotHelper.combineLongHash(this.sizeBytes, result, 31), 31, this.sha256);
      result = (this.items.hashCode() + result) * 31;
      return result + (this.folderEntries == null ? 0 : this.folderEntries.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuestTransferManifest)) {
         return false;
      } else {
         GuestTransferManifest manifest = (GuestTransferManifest)other;
         if (!Intrinsics.areEqual(this.transferId, manifest.transferId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, manifest.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, manifest.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, manifest.name)) {
            return false;
         } else if (this.sizeBytes != manifest.sizeBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, manifest.sha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, manifest.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.folderEntries, manifest.folderEntries);
         }
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final GuestTransferManifest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(INSTANCE), AndroidViewHost.nullable(GuestTransferManifest.serializers[7])};
      }

      @Override
      public final GuestTransferManifest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = GuestTransferManifest.serializers;
         int seen = 0;
         boolean reading = true;
         long sizeBytes = 0L;
         List folderEntries = null;
         List items = null;
         String transferId = null;
         String sha256 = null;
         String itemId = null;
         String kind = null;
         String name = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               transferId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               itemId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               kind = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               name = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               sizeBytes = input.decodeLongElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               sha256 = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               items = (List)input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(INSTANCE), items);
               seen |= 64;
               break;
            case 7:
               folderEntries = (List)input.decodeNullableSerializableElement(descriptor, 7, serializers[7], folderEntries);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new GuestTransferManifest(seen, transferId, itemId, kind, name, sizeBytes, sha256, items, folderEntries);
      }

      public final void serialize(Encoder encoder, GuestTransferManifest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.transferId);
         output.encodeStringElement(descriptor, 1, value.itemId);
         output.encodeStringElement(descriptor, 2, value.kind);
         output.encodeStringElement(descriptor, 3, value.name);
         output.encodeLongElement(descriptor, 4, value.sizeBytes);
         output.encodeStringElement(descriptor, 5, value.sha256);
         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.items, EmptyLists.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer(INSTANCE), value.items);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.folderEntries != null) {
            output.encodeNullableSerializableElement(descriptor, 7, GuestTransferManifest.serializers[7], value.folderEntries);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GuestTransferManifest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         GuestTransferManifest.$serializer instance = new GuestTransferManifest.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvivik.android.files.GuestTransferManifest", instance, 8);
         serialDescriptor.addElement("transferId", false);
         serialDescriptor.addElement("itemId", false);
         serialDescriptor.addElement("kind", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("sizeBytes", false);
         serialDescriptor.addElement("sha256", false);
         serialDescriptor.addElement("items", true);
         serialDescriptor.addElement("folderEntries", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return GuestTransferManifest.$serializer.INSTANCE;
      }
   }
}
