/*
 * Immutable description of a transfer a peer asks to start: id, direction, file name, size and
 * time, Android path, owning peer and scope, inbound flags, and the expectations for replacing an
 * existing file. TransferManager validates it, rebuilds it with the calling peer and turns it into
 * a TransferRecord. For uploads it also rebuilds one from the record to recheck the destination.
 * Equality and hashing cover all sixteen fields.
 */
package app.transfer;

import app.support.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class TransferStartRequest {
  public final String transferId;
  public final TransferDirection direction;
  public final String fileName;
  /**
   * Must be at least 0; a directory receive needs exactly 0, and a download needs the source's
   * current size.
   */
  public final long sizeBytes;
  /**
   * Must be at least 0; for a download it must equal the source file's modification time exactly.
   */
  public final long modifiedAtMillis;
  public final String androidPath;
  /**
   * TransferManager.startTransfer replaces whatever the sender puts here with its own peerId
   * argument before validation.
   */
  public final String peerComputerId;
  public final String rootScopeId;
  public final String referenceId;
  public final boolean inboundTransfer;
  /**
   * Matters only for inbound transfers: false there makes the transfer start QUEUED instead of
   * RUNNING.
   */
  public final boolean inboundApproved;
  public final boolean inboundDirectory;
  public final boolean explicitlyOffered;
  /**
   * When true, both expected-existing values must be present and the direction must not be
   * ANDROID_TO_MAC; when false, both must be null.
   */
  public final boolean replaceExisting;
  public final Long expectedExistingSizeBytes;
  public final Long expectedExistingModifiedAtMillis;

  public TransferStartRequest(
      String transferId,
      TransferDirection direction,
      String fileName,
      long sizeBytes,
      long modifiedAtMillis,
      String androidPath,
      String peerComputerId,
      String rootScopeId,
      String referenceId,
      boolean inboundTransfer,
      boolean inboundApproved,
      boolean inboundDirectory,
      boolean explicitlyOffered,
      boolean replaceExisting,
      Long expectedExistingSizeBytes,
      Long expectedExistingModifiedAtMillis) {
    // Only these four are null-checked; peer, scope, reference and the expected-existing values
    // may be null. Consistency between fields is checked later by validateStartRequest, not here.
    Intrinsics.checkNotNullParameter(transferId, "transferId");
    Intrinsics.checkNotNullParameter(direction, "direction");
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(androidPath, "androidPath");
    this.transferId = transferId;
    this.direction = direction;
    this.fileName = fileName;
    this.sizeBytes = sizeBytes;
    this.modifiedAtMillis = modifiedAtMillis;
    this.androidPath = androidPath;
    this.peerComputerId = peerComputerId;
    this.rootScopeId = rootScopeId;
    this.referenceId = referenceId;
    this.inboundTransfer = inboundTransfer;
    this.inboundApproved = inboundApproved;
    this.inboundDirectory = inboundDirectory;
    this.explicitlyOffered = explicitlyOffered;
    this.replaceExisting = replaceExisting;
    this.expectedExistingSizeBytes = expectedExistingSizeBytes;
    this.expectedExistingModifiedAtMillis = expectedExistingModifiedAtMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TransferStartRequest)) {
      return false;
    }
    TransferStartRequest rhs = (TransferStartRequest) other;
    if (!Intrinsics.areEqual(this.transferId, rhs.transferId)) {
      return false;
    }
    if (this.direction != rhs.direction) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fileName, rhs.fileName)) {
      return false;
    }
    if (this.sizeBytes != rhs.sizeBytes) {
      return false;
    }
    if (this.modifiedAtMillis != rhs.modifiedAtMillis) {
      return false;
    }
    if (!Intrinsics.areEqual(this.androidPath, rhs.androidPath)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.peerComputerId, rhs.peerComputerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rootScopeId, rhs.rootScopeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.referenceId, rhs.referenceId)) {
      return false;
    }
    if (this.inboundTransfer != rhs.inboundTransfer) {
      return false;
    }
    if (this.inboundApproved != rhs.inboundApproved) {
      return false;
    }
    if (this.inboundDirectory != rhs.inboundDirectory) {
      return false;
    }
    if (this.explicitlyOffered != rhs.explicitlyOffered) {
      return false;
    }
    if (this.replaceExisting != rhs.replaceExisting) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expectedExistingSizeBytes, rhs.expectedExistingSizeBytes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expectedExistingModifiedAtMillis, rhs.expectedExistingModifiedAtMillis)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chains the fields in declaration order with multiplier 31; each nullable field adds 0 when
    // null, and the last one is added without a final multiply.
    int transferIdHash = this.transferId.hashCode() * 31;
    int fileNameHash =
        DataClassSupport.hashString((this.direction.hashCode() + transferIdHash) * 31, 31, this.fileName);
    int sizeHash = DataClassSupport.hashLong(this.sizeBytes, fileNameHash, 31);
    int pathHash =
        DataClassSupport.hashString(
            DataClassSupport.hashLong(this.modifiedAtMillis, sizeHash, 31), 31, this.androidPath);
    String peer = this.peerComputerId;
    int peerHash = (pathHash + (peer == null ? 0 : peer.hashCode())) * 31;
    String rootScope = this.rootScopeId;
    int rootScopeHash = (peerHash + (rootScope == null ? 0 : rootScope.hashCode())) * 31;
    String reference = this.referenceId;
    int flagsHash =
        DataClassSupport.hashBoolean(
            DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean(
                    DataClassSupport.hashBoolean(
                        DataClassSupport.hashBoolean(
                            (rootScopeHash + (reference == null ? 0 : reference.hashCode())) * 31,
                            31,
                            this.inboundTransfer),
                        31,
                        this.inboundApproved),
                    31,
                    this.inboundDirectory),
                31,
                this.explicitlyOffered),
            31,
            this.replaceExisting);
    Long expectedSize = this.expectedExistingSizeBytes;
    int expectedSizeHash = (flagsHash + (expectedSize == null ? 0 : expectedSize.hashCode())) * 31;
    Long expectedModified = this.expectedExistingModifiedAtMillis;
    return expectedSizeHash + (expectedModified != null ? expectedModified.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TransferStartRequest(transferId=");
    sb.append(this.transferId);
    sb.append(", direction=");
    sb.append(this.direction);
    sb.append(", fileName=");
    sb.append(this.fileName);
    sb.append(", sizeBytes=");
    sb.append(this.sizeBytes);
    sb.append(", modifiedAtMillis=");
    sb.append(this.modifiedAtMillis);
    sb.append(", androidPath=");
    sb.append(this.androidPath);
    sb.append(", peerComputerId=");
    sb.append(this.peerComputerId);
    sb.append(", rootScopeId=");
    sb.append(this.rootScopeId);
    sb.append(", referenceId=");
    sb.append(this.referenceId);
    sb.append(", inboundTransfer=");
    sb.append(this.inboundTransfer);
    sb.append(", inboundApproved=");
    sb.append(this.inboundApproved);
    sb.append(", inboundDirectory=");
    sb.append(this.inboundDirectory);
    sb.append(", explicitlyOffered=");
    sb.append(this.explicitlyOffered);
    sb.append(", replaceExisting=");
    sb.append(this.replaceExisting);
    sb.append(", expectedExistingSizeBytes=");
    sb.append(this.expectedExistingSizeBytes);
    sb.append(", expectedExistingModifiedAtMillis=");
    sb.append(this.expectedExistingModifiedAtMillis);
    sb.append(')');
    return sb.toString();
  }
}
