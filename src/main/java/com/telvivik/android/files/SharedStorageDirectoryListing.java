/*
 * Defines an immutable value for one shared-storage directory listing, with value equality, a
 * readable toString and a kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads properties by index in any order and records each one it
 * reads as a bit in a flags word. It then hands that word to the flag-taking constructor, which
 * refuses input lacking path, parentPath or entries and fills canCreateDirectory, canUpload and
 * accessNotice with defaults. serialize always writes the three required properties and skips each
 * optional one that holds that same default, so the constructor defaults and the write conditions
 * must change together. Property indices 0 to 5 come from the order of names in the static
 * descriptor, and entries is handled by the serializer stored at index 2 of the shared serializers
 * array.
 */
package com.telvivik.android.files;

import A2.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x2.a_2;
import x2.b_2;

import y2.c0_2;
import y2.f_2;

public final class SharedStorageDirectoryListing {
  /**
   * One shared holder whose serializer() returns $serializer.INSTANCE, so every caller gets the
   * same serializer object.
   */
  public static final Companion Companion = new Companion();
  public final boolean canCreateDirectory;
  public final boolean canUpload;
  public final List<SharedStorageFileEntry> entries;
  public final String parentPath;
  public final String path;
  public final String accessNotice;

  // Element serializers by property index; only the entries list needs one of its own.
  public static final KSerializer serializers[] = new KSerializer[] {
    null,
    null,
    new y2.c_2(SharedStorageFileEntry.$serializer.INSTANCE),
    null,
    null,
    null,
  };

  public static final class Companion {
    public KSerializer serializer() {
      return SharedStorageDirectoryListing.$serializer.INSTANCE;
    }
  }

  // Used by the serializer; each bit of "bits" marks a property that was present in the input.
  public SharedStorageDirectoryListing(final int bits, final String path, final String parentPath, final List<SharedStorageFileEntry> entries, final boolean canCreateDirectory, final boolean canUpload, final String accessNotice) {
    // Bits 0x1, 0x2 and 0x4 mark path, parentPath and entries, the elements the descriptor
    // registers as not optional. If any of them is missing, y2.P_2.e is called with the actual
    // bits and the 0x7 mask. For example, flags 0x5 fails because parentPath never appeared. Input
    // that omits parentPath is refused rather than left null, even though hashCode and toString
    // accept a null parentPath.
    if ((bits&(0x7)) != (0x7)) {
      y2.P_2.e(bits, 0x7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    this.parentPath = parentPath;
    this.entries = entries;
    // A clear bit means the property was absent, so the passed value is ignored and the default is
    // used. For example, flags 0x2F has every bit except 0x10, so it keeps canCreateDirectory and
    // accessNotice as decoded but sets canUpload to true.
    if ((bits&(0x8)) == (0x0)) {
      this.canCreateDirectory = true;
    } else {
      this.canCreateDirectory = canCreateDirectory;
    }
    if ((bits&(0x10)) == (0x0)) {
      this.canUpload = true;
    } else {
      this.canUpload = canUpload;
    }
    if ((bits&(0x20)) == (0x0)) {
      this.accessNotice = null;
    } else {
      this.accessNotice = accessNotice;
    }
  }

  /**
   * Direct constructor: it stores every argument as given and applies no presence check or
   * default.
   */
  public SharedStorageDirectoryListing(final String path, final String parentPath, final List<SharedStorageFileEntry> entries, final boolean canCreateDirectory, final boolean canUpload, final String accessNotice) {
    this.path = path;
    this.parentPath = parentPath;
    this.entries = entries;
    this.canCreateDirectory = canCreateDirectory;
    this.canUpload = canUpload;
    this.accessNotice = accessNotice;
  }

  /**
   * Compares all six properties in declaration order and returns false at the first one that
   * differs.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) { return true; }
    if (!(other instanceof SharedStorageDirectoryListing)) { return false; }
    final SharedStorageDirectoryListing that = (SharedStorageDirectoryListing) other;
    if (!a2.i_2.a(this.path, that.path)) {
      return false;
    }
    if (!a2.i_2.a(this.parentPath, that.parentPath)) {
      return false;
    }
    if (!a2.i_2.a(this.entries, that.entries)) {
      return false;
    }
    if (this.canCreateDirectory != that.canCreateDirectory) {
      return false;
    }
    if (this.canUpload != that.canUpload) {
      return false;
    }
    if (!a2.i_2.a(this.accessNotice, that.accessNotice)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same six properties as equals, multiplying by 31 at each step, so equal listings
    // hash alike. A null parentPath or accessNotice adds 0, but path and entries are dereferenced
    // directly and must be non-null.
    int result = this.path.hashCode();
    result = (31 * result) + (parentPath == null ? 0 : parentPath.hashCode());
    result = (31 * result) + entries.hashCode();
    result = (31 * result) + Boolean.hashCode(canCreateDirectory);
    result = (31 * result) + Boolean.hashCode(canUpload);
    result = (31 * result) + (accessNotice == null ? 0 : accessNotice.hashCode());
    return result;
  }

  @Override
  public String toString() {
    String result = "SharedStorageDirectoryListing(";
    result += "path=" + this.path + ", ";
    result += "parentPath=" + this.parentPath + ", ";
    result += "entries=" + this.entries + ", ";
    result += "canCreateDirectory=" + this.canCreateDirectory + ", ";
    result += "canUpload=" + this.canUpload + ", ";
    result += "accessNotice=" + this.accessNotice;
    result += ')';
    return result;
  }

  @M1.c_2
  public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final int $stable;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Returns one serializer per property in descriptor order. Index 2 is read from the outer
     * serializers array, the same slot that deserialize and serialize use for entries.
     */
    @Override
    public KSerializer[] childSerializers() {
      final KSerializer[] serializers = SharedStorageDirectoryListing.serializers;
      return new KSerializer[] {
        c0_2.a,
        n.w_2.q(c0_2.a),
        serializers[2],
        f_2.a,
        f_2.a,
        n.w_2.q(c0_2.a),
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public SharedStorageDirectoryListing deserialize(final Decoder decoder) {
      final SerialDescriptor serialDescriptor = getDescriptor();
      final a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
      final KSerializer[] serializers = SharedStorageDirectoryListing.serializers;
      String path = null;
      boolean value = false;
      boolean value2 = false;
      String parentPath = null;
      List entries = null;
      String accessNotice = null;
      int flags = 0;
      boolean doContinue = true;
      while (doContinue) {
        final int index = compositeDecoder.v(descriptor);
        switch (index) {
        case -1:
          doContinue = false;
          break;
        case 0:
          path = compositeDecoder.n(descriptor, 0);
          flags |= 0x1;
          break;
        case 1:
          parentPath = (String) compositeDecoder.d(descriptor, 1, c0_2.a, parentPath);
          flags |= 0x2;
          break;
        case 2:
          entries = (List) compositeDecoder.k(serialDescriptor, 2, serializers[2], entries);
          flags |= 0x4;
          break;
        case 3:
          value = compositeDecoder.g(serialDescriptor, 3);
          flags |= 0x8;
          break;
        case 4:
          value2 = compositeDecoder.g(serialDescriptor, 4);
          flags |= 0x10;
          break;
        case 5:
          accessNotice = (String) compositeDecoder.d(descriptor, 5, c0_2.a, accessNotice);
          flags |= 0x20;
          break;
        default:
          throw new r_2(index);
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new SharedStorageDirectoryListing(flags, path, parentPath, entries, value, value2, accessNotice);
    }

    /**
     * Indices 0 to 2 are always written, and 3 to 5 only under the conditions below. With defaults
     * not encoded, a listing with canCreateDirectory true, canUpload false and no notice writes
     * only 0, 1, 2 and 4. Reading that back restores true and null for the skipped properties, so
     * the round trip gives an equal object.
     */
    public final void serialize(final Encoder encoder, final SharedStorageDirectoryListing instance) {
      final SerialDescriptor serialDescriptor = getDescriptor();
      final KSerializer[] serializers = SharedStorageDirectoryListing.serializers;
      final b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
      compositeEncoder.B(descriptor, 0, instance.path);
      compositeEncoder.C(descriptor, 1, c0_2.a, instance.parentPath);
      compositeEncoder.t(descriptor, 2, serializers[2], instance.entries);
      // Optional properties are written only when they differ from their defaults or defaults are encoded.
      if ((compositeEncoder.y(descriptor, 3)) || (!instance.canCreateDirectory)) {
        compositeEncoder.z(descriptor, 3, instance.canCreateDirectory);
      }
      if ((compositeEncoder.y(descriptor, 4)) || (!instance.canUpload)) {
        compositeEncoder.z(descriptor, 4, instance.canUpload);
      }
      if ((compositeEncoder.y(descriptor, 5)) || (instance.accessNotice != null)) {
        compositeEncoder.C(descriptor, 5, c0_2.a, instance.accessNotice);
      }
      compositeEncoder.c(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object instance) {
      serialize(encoder, (SharedStorageDirectoryListing) instance);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return y2.P_2.b;
    }

    static {
      $stable = 8;
      // The order of these six names fixes indices 0 to 5 used by every read and write, so
      // reordering them would shift all indices. The second argument is true exactly for the three
      // properties the flag-taking constructor defaults.
      final y2.S_2 serialDescriptor = new y2.S_2("com.telvivik.android.files.SharedStorageDirectoryListing", INSTANCE, 6);
      serialDescriptor.m("path", false);
      serialDescriptor.m("parentPath", false);
      serialDescriptor.m("entries", false);
      serialDescriptor.m("canCreateDirectory", true);
      serialDescriptor.m("canUpload", true);
      serialDescriptor.m("accessNotice", true);
      descriptor = serialDescriptor;
    }
  }

}
