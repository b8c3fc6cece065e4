/*
 * Defines an immutable record of what a user may do with files: a transfer flag, photos, videos
 * and audio strings, a sharedFolders count and three more flags. It comes with value equality, a
 * readable toString and a kotlinx.serialization serializer. Decoding collects one presence bit per
 * property index and passes the bits to the flag-taking constructor, which demands photos, videos,
 * audio and sharedFolders and defaults the four flags. Encoding leaves out each flag that still
 * holds that default. The first property, transfer, is optional, so the required mask leaves bit 0
 * clear. The four-argument constructor sets the same defaults, so its objects serialize to only
 * the four required properties unless defaults are encoded.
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

import y2.c0_2;
import y2.f_2;

public final class UserFileCapabilities {
  public static final Companion Companion = new Companion();
  public final boolean advancedFiles;
  public final String audio;
  public final boolean developerFiles;
  public final boolean downloads;
  public final String photos;
  public final int sharedFolders;
  public final boolean transfer;
  public final String videos;

  public static final class Companion {
    public KSerializer serializer() {
      return UserFileCapabilities.$serializer.INSTANCE;
    }
  }

  // Used by the serializer; each bit of "bits" marks a property that was present in the input.
  public UserFileCapabilities(final int bits, final boolean transfer, final String photos, final String videos, final String audio, final int sharedFolders, final boolean downloads, final boolean advancedFiles, final boolean developerFiles) {
    // 0x1E is bits 1 to 4 (photos, videos, audio, sharedFolders), and bit 0 is excluded because
    // transfer is optional. For example, flags 0x1E alone passes and yields transfer true,
    // downloads true, advancedFiles false and developerFiles false. Flags 0x0F fails because
    // sharedFolders (0x10) is missing.
    if ((bits&(0x1E)) != (0x1E)) {
      y2.P_2.e(bits, 0x1E, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((bits&(0x1)) == (0x0)) {
      this.transfer = true;
    } else {
      this.transfer = transfer;
    }
    this.photos = photos;
    this.videos = videos;
    this.audio = audio;
    this.sharedFolders = sharedFolders;
    // Defaults: downloads is true, advancedFiles and developerFiles are false. Each must equal the
    // value serialize skips, or a skipped flag would come back changed.
    if ((bits&(0x20)) == (0x0)) {
      this.downloads = true;
    } else {
      this.downloads = downloads;
    }
    if ((bits&(0x40)) == (0x0)) {
      this.advancedFiles = false;
    } else {
      this.advancedFiles = advancedFiles;
    }
    if ((bits&(0x80)) == (0x0)) {
      this.developerFiles = false;
    } else {
      this.developerFiles = developerFiles;
    }
  }

  /**
   * The argument order differs from property order, because sharedFolders comes first here though
   * it is property 4. The four flags take exactly the defaults the decoder applies to absent
   * input.
   */
  public UserFileCapabilities(final int sharedFolders, final String photos, final String videos, final String audio) {
    this.transfer = true;
    this.photos = photos;
    this.videos = videos;
    this.audio = audio;
    this.sharedFolders = sharedFolders;
    this.downloads = true;
    this.advancedFiles = false;
    this.developerFiles = false;
  }

  @Override
  public boolean equals(final Object other) {
    // Compares all eight properties in declaration order and returns false at the first mismatch.
    if (this == other) { return true; }
    if (!(other instanceof UserFileCapabilities)) { return false; }
    final UserFileCapabilities that = (UserFileCapabilities) other;
    if (this.transfer != that.transfer) {
      return false;
    }
    if (!a2.i_2.a(this.photos, that.photos)) {
      return false;
    }
    if (!a2.i_2.a(this.videos, that.videos)) {
      return false;
    }
    if (!a2.i_2.a(this.audio, that.audio)) {
      return false;
    }
    if (this.sharedFolders != that.sharedFolders) {
      return false;
    }
    if (this.downloads != that.downloads) {
      return false;
    }
    if (this.advancedFiles != that.advancedFiles) {
      return false;
    }
    if (this.developerFiles != that.developerFiles) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from transfer and folds in the same eight properties as equals. photos, videos and
    // audio are dereferenced directly and must be non-null.
    int result = Boolean.hashCode(transfer);
    result = (31 * result) + this.photos.hashCode();
    result = (31 * result) + this.videos.hashCode();
    result = (31 * result) + this.audio.hashCode();
    result = (31 * result) + Integer.hashCode(sharedFolders);
    result = (31 * result) + Boolean.hashCode(downloads);
    result = (31 * result) + Boolean.hashCode(advancedFiles);
    result = (31 * result) + Boolean.hashCode(developerFiles);
    return result;
  }

  @Override
  public String toString() {
    String result = "UserFileCapabilities(";
    result += "transfer=" + this.transfer + ", ";
    result += "photos=" + this.photos + ", ";
    result += "videos=" + this.videos + ", ";
    result += "audio=" + this.audio + ", ";
    result += "sharedFolders=" + this.sharedFolders + ", ";
    result += "downloads=" + this.downloads + ", ";
    result += "advancedFiles=" + this.advancedFiles + ", ";
    result += "developerFiles=" + this.developerFiles;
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

    @Override
    public KSerializer[] childSerializers() {
      // Returns one serializer per property in descriptor order. Index 4, the only int property,
      // uses y2.E.a, and the flags at 0 and 5 to 7 share f_2.a.
      return new KSerializer[] {
        f_2.a,
        c0_2.a,
        c0_2.a,
        c0_2.a,
        y2.E.a,
        f_2.a,
        f_2.a,
        f_2.a,
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public UserFileCapabilities deserialize(final Decoder decoder) {
      final SerialDescriptor serialDescriptor = getDescriptor();
      final a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
      String photos = null;
      String videos = null;
      String audio = null;
      int sharedFolders = 0;
      boolean downloads = false;
      boolean advancedFiles = false;
      boolean developerFiles = false;
      boolean value = false;
      int flags = 0;
      boolean doContinue = true;
      while (doContinue) {
        final int index = compositeDecoder.v(serialDescriptor);
        switch (index) {
        case -1:
          doContinue = false;
          break;
        case 0:
          value = compositeDecoder.g(descriptor, 0);
          flags |= 0x1;
          break;
        case 1:
          photos = compositeDecoder.n(descriptor, 1);
          flags |= 0x2;
          break;
        case 2:
          videos = compositeDecoder.n(descriptor, 2);
          flags |= 0x4;
          break;
        case 3:
          audio = compositeDecoder.n(descriptor, 3);
          flags |= 0x8;
          break;
        case 4:
          sharedFolders = compositeDecoder.p(descriptor, 4);
          flags |= 0x10;
          break;
        case 5:
          downloads = compositeDecoder.g(descriptor, 5);
          flags |= 0x20;
          break;
        case 6:
          advancedFiles = compositeDecoder.g(descriptor, 6);
          flags |= 0x40;
          break;
        case 7:
          developerFiles = compositeDecoder.g(descriptor, 7);
          flags |= 0x80;
          break;
        default:
          throw new r_2(index);
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new UserFileCapabilities(flags, value, photos, videos, audio, sharedFolders, downloads, advancedFiles, developerFiles);
    }

    /**
     * Writes indices in order 0 to 7, with the optional transfer ahead of the required strings.
     * For example, transfer true, downloads false, advancedFiles true and developerFiles false
     * write only indices 1 to 6 when defaults are not encoded.
     */
    public final void serialize(final Encoder encoder, final UserFileCapabilities instance) {
      final b_2 compositeEncoder = b_2.of(encoder.beginStructure(getDescriptor()));
      // Optional properties are written only when they differ from their defaults or defaults are encoded.
      if ((compositeEncoder.y(descriptor, 0)) || (!instance.transfer)) {
        compositeEncoder.z(descriptor, 0, instance.transfer);
      }
      compositeEncoder.B(descriptor, 1, instance.photos);
      compositeEncoder.B(descriptor, 2, instance.videos);
      compositeEncoder.B(descriptor, 3, instance.audio);
      compositeEncoder.g(4, instance.sharedFolders, descriptor);
      if ((compositeEncoder.y(descriptor, 5)) || (!instance.downloads)) {
        compositeEncoder.z(descriptor, 5, instance.downloads);
      }
      // advancedFiles and developerFiles default to false, so they are written when true. That is
      // the opposite test from transfer and downloads.
      if ((compositeEncoder.y(descriptor, 6)) || (instance.advancedFiles)) {
        compositeEncoder.z(descriptor, 6, instance.advancedFiles);
      }
      if ((compositeEncoder.y(descriptor, 7)) || (instance.developerFiles)) {
        compositeEncoder.z(descriptor, 7, instance.developerFiles);
      }
      compositeEncoder.c(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object instance) {
      serialize(encoder, (UserFileCapabilities) instance);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return y2.P_2.b;
    }

    static {
      $stable = 8;
      // The order of these eight names fixes indices 0 to 7. The second argument is true for
      // transfer, downloads, advancedFiles and developerFiles, the four properties the flag-taking
      // constructor defaults.
      final y2.S_2 serialDescriptor = new y2.S_2("com.telvivik.android.files.UserFileCapabilities", INSTANCE, 8);
      serialDescriptor.m("transfer", true);
      serialDescriptor.m("photos", false);
      serialDescriptor.m("videos", false);
      serialDescriptor.m("audio", false);
      serialDescriptor.m("sharedFolders", false);
      serialDescriptor.m("downloads", true);
      serialDescriptor.m("advancedFiles", true);
      serialDescriptor.m("developerFiles", true);
      descriptor = serialDescriptor;
    }
  }

}
