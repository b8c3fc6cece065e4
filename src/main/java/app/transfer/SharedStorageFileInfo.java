/*
 * Snapshot of a shared storage path as resolved for an upload: whether it exists or is a folder,
 * its size and time, whether it is writable, and its tree and document ids.
 */
package app.transfer;

public final class SharedStorageFileInfo {
  public final String name;
  public final boolean exists;
  public final boolean isDirectory;
  /**
   * Null when no size is known; checkUploadDestination compares it with the confirmed size, so
   * null matches only a null expectation.
   */
  public final Long sizeBytes;
  public final long modifiedAtMillis;
  public final boolean canWrite;
  public final String treeKey;
  public final String parentDocumentId;
  public final String documentId;

  public SharedStorageFileInfo(
      String name,
      boolean exists,
      boolean isDirectory,
      Long sizeBytes,
      long modifiedAtMillis,
      boolean canWrite,
      String treeKey,
      String parentDocumentId,
      String documentId) {
    this.name = name;
    this.exists = exists;
    this.isDirectory = isDirectory;
    this.sizeBytes = sizeBytes;
    this.modifiedAtMillis = modifiedAtMillis;
    this.canWrite = canWrite;
    this.treeKey = treeKey;
    this.parentDocumentId = parentDocumentId;
    this.documentId = documentId;
  }
}
