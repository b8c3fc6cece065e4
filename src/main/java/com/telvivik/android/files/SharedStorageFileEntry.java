/*
 * Defines an immutable value for one file or directory entry, with value equality, a readable
 * toString and a kotlinx.serialization serializer that SharedStorageDirectoryListing applies to
 * each element of its entries list. $serializer.deserialize reads properties by index, collects
 * one presence bit per property and passes the bits to the flag-taking constructor. That
 * constructor insists on the first five properties and fills the other five with defaults.
 * serialize skips each optional property that holds its default. The defaults differ by property:
 * the three permission flags default to true, mimeType to null and canThumbnail to false. Both the
 * constructor and the write conditions depend on those exact values.
 */
package com.telvivik.android.files;

import A2.r_2;

import M1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x2.a_2;
import x2.b_2;

import y2.K_2;
import y2.c0_2;
import y2.f_2;

public final class SharedStorageFileEntry {
  /**
   * One shared holder whose serializer() returns $serializer.INSTANCE.
   */
  public static final Companion Companion = new Companion();
  public final boolean canDelete;
  public final boolean canRename;
  public final boolean canReplace;
  public final boolean canThumbnail;
  public final boolean isDirectory;
  public final long modifiedAtMillis;
  public final String mimeType;
  public final String name;
  public final String path;
  public final Long sizeBytes;

  public static final class Companion {
    public KSerializer serializer() {
      return SharedStorageFileEntry.$serializer.INSTANCE;
    }
  }

  // Used by the serializer; each bit of "bits" marks a property that was present in the input.
  public SharedStorageFileEntry(final int bits, final String name, final String path, final boolean isDirectory, final Long sizeBytes, final long modifiedAtMillis, final boolean canRename, final boolean canDelete, final boolean canReplace, final String mimeType, final boolean canThumbnail) {
    // Mask 0x1F covers bits 0 to 4: name, path, isDirectory, sizeBytes and modifiedAtMillis.
    // sizeBytes counts as required even though the field is a nullable Long. An entry that carries
    // a null size passes, but one that omits the property is handed to y2.P_2.e.
    if ((bits&(0x1F)) != (0x1F)) {
      y2.P_2.e(bits, 0x1F, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.name = name;
    this.path = path;
    this.isDirectory = isDirectory;
    this.sizeBytes = sizeBytes;
    this.modifiedAtMillis = modifiedAtMillis;
    // Bits 0x20 to 0x200 mark the optional properties, and each clear bit discards the passed
    // value in favour of the default. For example, flags 0x11F (the required five plus 0x100)
    // keeps mimeType, sets canRename, canDelete and canReplace to true, and sets canThumbnail to
    // false.
    if ((bits&(0x20)) == (0x0)) {
      this.canRename = true;
    } else {
      this.canRename = canRename;
    }
    if ((bits&(0x40)) == (0x0)) {
      this.canDelete = true;
    } else {
      this.canDelete = canDelete;
    }
    if ((bits&(0x80)) == (0x0)) {
      this.canReplace = true;
    } else {
      this.canReplace = canReplace;
    }
    if ((bits&(0x100)) == (0x0)) {
      this.mimeType = null;
    } else {
      this.mimeType = mimeType;
    }
    if ((bits&(0x200)) == (0x0)) {
      this.canThumbnail = false;
    } else {
      this.canThumbnail = canThumbnail;
    }
  }

  /**
   * Direct constructor: it stores all ten arguments unchanged, with no presence check or default.
   */
  public SharedStorageFileEntry(final String name, final String path, final boolean isDirectory, final Long sizeBytes, final long modifiedAtMillis, final boolean canRename, final boolean canDelete, final boolean canReplace, final String mimeType, final boolean canThumbnail) {
    this.name = name;
    this.path = path;
    this.isDirectory = isDirectory;
    this.sizeBytes = sizeBytes;
    this.modifiedAtMillis = modifiedAtMillis;
    this.canRename = canRename;
    this.canDelete = canDelete;
    this.canReplace = canReplace;
    this.mimeType = mimeType;
    this.canThumbnail = canThumbnail;
  }

  // Directory entry without size or permissions.
  public SharedStorageFileEntry(final long modifiedAtMillis, final String name, final String path) {
    // The three permission flags are false here, which differs from their serialized default of
    // true, so serialize always writes them for such an entry. canThumbnail false and mimeType
    // null equal their defaults and are skipped.
    this(name, path, true, null, modifiedAtMillis, false, false, false, null, false);
  }

  /**
   * Compares all ten properties in declaration order and stops at the first difference. sizeBytes
   * and mimeType go through a2.i_2.a like the strings.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) { return true; }
    if (!(other instanceof SharedStorageFileEntry)) { return false; }
    final SharedStorageFileEntry that = (SharedStorageFileEntry) other;
    if (!a2.i_2.a(this.name, that.name)) {
      return false;
    }
    if (!a2.i_2.a(this.path, that.path)) {
      return false;
    }
    if (this.isDirectory != that.isDirectory) {
      return false;
    }
    if (!a2.i_2.a(this.sizeBytes, that.sizeBytes)) {
      return false;
    }
    if (this.modifiedAtMillis != that.modifiedAtMillis) {
      return false;
    }
    if (this.canRename != that.canRename) {
      return false;
    }
    if (this.canDelete != that.canDelete) {
      return false;
    }
    if (this.canReplace != that.canReplace) {
      return false;
    }
    if (!a2.i_2.a(this.mimeType, that.mimeType)) {
      return false;
    }
    if (this.canThumbnail != that.canThumbnail) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same ten properties as equals, so equal entries hash alike. Null sizeBytes or
    // mimeType adds 0, while name and path are dereferenced directly and must be non-null.
    // Long.hashCode folds the high and low halves of modifiedAtMillis into one int.
    int result = this.name.hashCode();
    result = (31 * result) + this.path.hashCode();
    result = (31 * result) + Boolean.hashCode(isDirectory);
    result = (31 * result) + (sizeBytes == null ? 0 : sizeBytes.hashCode());
    result = (31 * result) + Long.hashCode(modifiedAtMillis);
    result = (31 * result) + Boolean.hashCode(canRename);
    result = (31 * result) + Boolean.hashCode(canDelete);
    result = (31 * result) + Boolean.hashCode(canReplace);
    result = (31 * result) + (mimeType == null ? 0 : mimeType.hashCode());
    result = (31 * result) + Boolean.hashCode(canThumbnail);
    return result;
  }

  @Override
  public String toString() {
    String result = "SharedStorageFileEntry(";
    result += "name=" + this.name + ", ";
    result += "path=" + this.path + ", ";
    result += "isDirectory=" + this.isDirectory + ", ";
    result += "sizeBytes=" + this.sizeBytes + ", ";
    result += "modifiedAtMillis=" + this.modifiedAtMillis + ", ";
    result += "canRename=" + this.canRename + ", ";
    result += "canDelete=" + this.canDelete + ", ";
    result += "canReplace=" + this.canReplace + ", ";
    result += "mimeType=" + this.mimeType + ", ";
    result += "canThumbnail=" + this.canThumbnail;
    result += ')';
    return result;
  }

  @c_2
  public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final int $stable;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Returns one serializer per property in descriptor order. Indices 3 and 8 go through n.w_2.q,
     * matching the two properties that deserialize reads with d and serialize writes with C.
     */
    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        c0_2.a,
        c0_2.a,
        f_2.a,
        n.w_2.q(K_2.a),
        K_2.a,
        f_2.a,
        f_2.a,
        f_2.a,
        n.w_2.q(c0_2.a),
        f_2.a,
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public SharedStorageFileEntry deserialize(final Decoder decoder) {
      final SerialDescriptor serialDescriptor = getDescriptor();
      final a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
      boolean value = false;
      Long sizeBytes = null;
      String mimeType = null;
      boolean value2 = false;
      boolean value3 = false;
      boolean value4 = false;
      boolean value5 = false;
      String name = null;
      String path = null;
      long modifiedAtMillis = 0;
      int flags = 0;
      boolean doContinue = true;
      while (doContinue) {
        final int index = compositeDecoder.v(descriptor);
        switch (index) {
        case -1:
          doContinue = false;
          break;
        case 0:
          name = compositeDecoder.n(descriptor, 0);
          flags |= 0x1;
          break;
        case 1:
          path = compositeDecoder.n(descriptor, 1);
          flags |= 0x2;
          break;
        case 2:
          value = compositeDecoder.g(serialDescriptor, 2);
          flags |= 0x4;
          break;
        case 3:
          sizeBytes = (Long) compositeDecoder.d(descriptor, 3, K_2.a, sizeBytes);
          flags |= 0x8;
          break;
        case 4:
          modifiedAtMillis = compositeDecoder.z(serialDescriptor, 4);
          flags |= 0x10;
          break;
        case 5:
          value2 = compositeDecoder.g(serialDescriptor, 5);
          flags |= 0x20;
          break;
        case 6:
          value3 = compositeDecoder.g(serialDescriptor, 6);
          flags |= 0x40;
          break;
        case 7:
          value4 = compositeDecoder.g(serialDescriptor, 7);
          flags |= 0x80;
          break;
        case 8:
          mimeType = (String) compositeDecoder.d(descriptor, 8, c0_2.a, mimeType);
          flags |= 0x100;
          break;
        case 9:
          value5 = compositeDecoder.g(serialDescriptor, 9);
          flags |= 0x200;
          break;
        default:
          throw new r_2(index);
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new SharedStorageFileEntry(flags, name, path, value, sizeBytes, modifiedAtMillis, value2, value3, value4, mimeType, value5);
    }

    /**
     * Indices 0 to 4 are always written. For example, an entry with all permissions true, no MIME
     * type and canThumbnail true writes only indices 0 to 4 and 9 when defaults are not encoded.
     */
    public final void serialize(final Encoder encoder, final SharedStorageFileEntry instance) {
      final b_2 compositeEncoder = b_2.of(encoder.beginStructure(getDescriptor()));
      compositeEncoder.B(descriptor, 0, instance.name);
      compositeEncoder.B(descriptor, 1, instance.path);
      compositeEncoder.z(descriptor, 2, instance.isDirectory);
      compositeEncoder.C(descriptor, 3, K_2.a, instance.sizeBytes);
      compositeEncoder.v(descriptor, 4, instance.modifiedAtMillis);
      // Optional properties are written only when they differ from their defaults or defaults are encoded.
      if ((compositeEncoder.y(descriptor, 5)) || (!instance.canRename)) {
        compositeEncoder.z(descriptor, 5, instance.canRename);
      }
      if ((compositeEncoder.y(descriptor, 6)) || (!instance.canDelete)) {
        compositeEncoder.z(descriptor, 6, instance.canDelete);
      }
      if ((compositeEncoder.y(descriptor, 7)) || (!instance.canReplace)) {
        compositeEncoder.z(descriptor, 7, instance.canReplace);
      }
      if ((compositeEncoder.y(descriptor, 8)) || (instance.mimeType != null)) {
        compositeEncoder.C(descriptor, 8, c0_2.a, instance.mimeType);
      }
      // This test is the opposite of the permission flags: canThumbnail is written when true,
      // because its default is false.
      if ((compositeEncoder.y(descriptor, 9)) || (instance.canThumbnail)) {
        compositeEncoder.z(descriptor, 9, instance.canThumbnail);
      }
      compositeEncoder.c(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object instance) {
      serialize(encoder, (SharedStorageFileEntry) instance);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return y2.P_2.b;
    }

    static {
      $stable = 8;
      // The order of these ten names fixes indices 0 to 9 for every read and write. The second
      // argument is true exactly for indices 5 to 9, the properties the flag-taking constructor
      // defaults.
      final y2.S_2 serialDescriptor = new y2.S_2("com.telvivik.android.files.SharedStorageFileEntry", INSTANCE, 10);
      serialDescriptor.m("name", false);
      serialDescriptor.m("path", false);
      serialDescriptor.m("isDirectory", false);
      serialDescriptor.m("sizeBytes", false);
      serialDescriptor.m("modifiedAtMillis", false);
      serialDescriptor.m("canRename", true);
      serialDescriptor.m("canDelete", true);
      serialDescriptor.m("canReplace", true);
      serialDescriptor.m("mimeType", true);
      serialDescriptor.m("canThumbnail", true);
      descriptor = serialDescriptor;
    }
  }

}
