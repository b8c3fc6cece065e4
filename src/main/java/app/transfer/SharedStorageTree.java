/*
 * Immutable value describing one shared storage tree: its key, display name, root document id,
 * modification time, upload and folder-creation flags and an optional notice. Equality, hashing
 * and the text form all cover the seven fields in declaration order.
 */
package app.transfer;

import app.support.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SharedStorageTree {
  public final String key;
  public final String name;
  public final String rootDocumentId;
  public final long modifiedAtMillis;
  public final boolean canUpload;
  public final boolean canCreateDirectory;
  public final String accessNotice;

  /**
   * Bits 8, 0x10, 0x20 and 0x40 of defaultsMask cover the fourth to seventh arguments, and lower
   * bits have no effect here. Example: a mask of 0x30 yields canUpload and canCreateDirectory true
   * whatever was passed and keeps the other values.
   */
  public SharedStorageTree(
      String key,
      String name,
      String rootDocumentId,
      long modifiedAtMillis,
      boolean canUpload,
      boolean canCreateDirectory,
      String accessNotice,
      int defaultsMask) {
    this.key = key;
    this.name = name;
    this.rootDocumentId = rootDocumentId;
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    this.modifiedAtMillis = (defaultsMask & 8) != 0 ? 0L : modifiedAtMillis;
    this.canUpload = (defaultsMask & 0x10) != 0 ? true : canUpload;
    this.canCreateDirectory = (defaultsMask & 0x20) != 0 ? true : canCreateDirectory;
    this.accessNotice = (defaultsMask & 0x40) != 0 ? null : accessNotice;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SharedStorageTree)) {
      return false;
    }
    SharedStorageTree rhs = (SharedStorageTree) other;
    if (!Intrinsics.areEqual(this.key, rhs.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, rhs.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rootDocumentId, rhs.rootDocumentId)) {
      return false;
    }
    if (this.modifiedAtMillis != rhs.modifiedAtMillis) {
      return false;
    }
    if (this.canUpload != rhs.canUpload) {
      return false;
    }
    if (this.canCreateDirectory != rhs.canCreateDirectory) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accessNotice, rhs.accessNotice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chains the fields with multiplier 31 through the DataClassSupport helpers, starting from
    // key. accessNotice is added last without a further multiply and counts as 0 when null, so
    // trees equal under equals hash alike.
    return DataClassSupport.hashBoolean(
        DataClassSupport.hashBoolean(
            DataClassSupport.hashLong(
                this.modifiedAtMillis,
                DataClassSupport.hashString(
                    DataClassSupport.hashString(
                        this.key.hashCode() * 31,
                        31,
                        this.name),
                    31,
                    this.rootDocumentId),
                31),
            31,
            this.canUpload),
        31,
        this.canCreateDirectory)
        + (this.accessNotice == null ? 0 : this.accessNotice.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SharedStorageTree(key=");
    sb.append(this.key);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", rootDocumentId=");
    sb.append(this.rootDocumentId);
    sb.append(", modifiedAtMillis=");
    sb.append(this.modifiedAtMillis);
    sb.append(", canUpload=");
    sb.append(this.canUpload);
    sb.append(", canCreateDirectory=");
    sb.append(this.canCreateDirectory);
    sb.append(", accessNotice=");
    return DataClassSupport.closeToString(sb, this.accessNotice, ')');
  }
}
