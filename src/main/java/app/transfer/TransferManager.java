/*
 * Records and opens file transfers between a peer computer and Android shared storage, and keeps
 * each transfer's state in TransferDatabase. startTransfer validates a request and checks it
 * against the access policy and the live file, then inserts a row. For uploads it first creates
 * and syncs an empty private partial file. openUploadSession later reopens that partial file at
 * the record's accepted offset and registers the session in openHandles until releaseTransfer
 * drops it. Every public operation that touches the database or the handle maps runs under one
 * lock object. Construction marks rows left RUNNING as INTERRUPTED, so openUploadSession, which
 * needs RUNNING, cannot reopen them.
 */
package app.transfer;

import android.content.ContentValues;

import app.access.TransferAccessPolicy;
import app.history.ui.TransferRequestHandler;

import com.telvivik.android.files.SharedStorageFileEntry;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** A transfer row is committed before any binary data is opened. */
public final class TransferManager implements Closeable {
  public static final TransferManagerCompanion Companion = new TransferManagerCompanion();
  public static final i2.h_2 transferIdPattern = new i2.h_2("[0-9a-fA-F-]{36}");
  public final SharedStorageService storage;
  public final TransferDatabase database;
  public final TransferAccessPolicy accessPolicy;
  /**
   * Guards openHandles, pendingRequests and the database reads and writes done by this class; each
   * UploadSession is also locked on its own when its finished flag is read.
   */
  public final Object lock;
  /**
   * Maps a transfer id to the UploadSession last opened for it; an entry whose session has
   * finished is overwritten by the next openUploadSession for that id.
   */
  public final LinkedHashMap openHandles;
  public final LinkedHashMap pendingRequests;

  /**
   * The manager argument is not used; the exception carries only the code and message.
   */
  public static UploadException newError(
      TransferManager manager, UploadErrorCode code, String message) {
    return new UploadException(code, message);
  }

  /**
   * Lets the access policy veto a record, converting its StorageException into the matching
   * UploadException through toTransferException.
   */
  public final void verifyRecord(TransferRecord record) throws UploadException {
    try {
      this.accessPolicy.checkRecord(record);
    } catch (StorageException storageError) {
      throw toTransferException(storageError);
    }
  }

  /**
   * Turns a missing row into NOT_FOUND, so callers never receive null.
   */
  public final TransferRecord requireRecord(String transferId) throws UploadException {
    TransferRecord record = this.database.findByTransferId(transferId);
    if (record == null) {
      throw new UploadException(UploadErrorCode.NOT_FOUND, "Transfer does not exist");
    }
    return record;
  }

  public final TransferRecord getForPeer(String peerId, String transferId) throws UploadException {
    Intrinsics.checkNotNullParameter(peerId, "peerId");
    Intrinsics.checkNotNullParameter(transferId, "transferId");
    synchronized (this.lock) {
      TransferRecord record = requireRecord(transferId);
      // A record whose peerComputerId is null never equals the non-null peerId, so such a row is
      // denied to every peer.
      if (Intrinsics.areEqual(record.peerComputerId, peerId)) {
        return record;
      }
      throw new UploadException(
          UploadErrorCode.PERMISSION_DENIED, "Transfer is not available to this computer");
    }
  }

  /**
   * Only forgets the id in both maps; it neither closes the UploadSession nor changes the database
   * row.
   */
  public final void releaseTransfer(String transferId) {
    Intrinsics.checkNotNullParameter(transferId, "transferId");
    synchronized (this.lock) {
      this.openHandles.remove(transferId);
      this.pendingRequests.remove(transferId);
    }
  }

  /**
   * Resolves the upload target and rejects it in this order: its name differs from the request, it
   * exists without replaceExisting, it is a folder, or a confirmed replacement no longer matches
   * the file's current size and modification time.
   */
  public final SharedStorageFileInfo checkUploadDestination(TransferStartRequest request)
      throws UploadException {
    SharedStorageFileInfo destination;
    try {
      destination = this.storage.resolveUploadTarget(request.androidPath);
    } catch (StorageException storageError) {
      throw toTransferException(storageError);
    }
    if (!destination.name.equals(request.fileName)) {
      throw new UploadException(
          UploadErrorCode.METADATA_MISMATCH,
          "Upload fileName must match the Android destination file name");
    }
    if (destination.exists && !request.replaceExisting) {
      throw new UploadException(UploadErrorCode.ALREADY_EXISTS, "A file with that name already exists");
    }
    if (destination.isDirectory) {
      throw new UploadException(
          UploadErrorCode.INVALID_REQUEST, "Upload destination is a folder");
    }
    // Example: a replacement confirmed for size 10 and time 500 fails with METADATA_MISMATCH if
    // the file is now 12 bytes, if its time is no longer 500, or if the expected time is null.
    if (request.replaceExisting
        && (!Intrinsics.areEqual(destination.sizeBytes, request.expectedExistingSizeBytes)
            || request.expectedExistingModifiedAtMillis == null
            || destination.modifiedAtMillis != request.expectedExistingModifiedAtMillis)) {
      throw new UploadException(
          UploadErrorCode.METADATA_MISMATCH,
          "Android destination changed after replacement was confirmed");
    }
    return destination;
  }

  /**
   * Checked UploadExceptions leave undeclared through sneakyThrow. A repeated call with the same
   * id and identical metadata returns without a second row, so a retried start is accepted.
   */
  public final void startTransfer(String peerId, TransferStartRequest request) {
    try {
      Intrinsics.checkNotNullParameter(peerId, "peerId");
      // The peerId argument replaces whatever peerComputerId the request carried, so validation,
      // the stored row and the duplicate check all use the caller's peer.
      TransferStartRequest requestWithPeer =
          new TransferStartRequest(
              request.transferId,
              request.direction,
              request.fileName,
              request.sizeBytes,
              request.modifiedAtMillis,
              request.androidPath,
              peerId,
              request.rootScopeId,
              request.referenceId,
              request.inboundTransfer,
              request.inboundApproved,
              request.inboundDirectory,
              request.explicitlyOffered,
              request.replaceExisting,
              request.expectedExistingSizeBytes,
              request.expectedExistingModifiedAtMillis);
      synchronized (this.lock) {
        validateStartRequest(requestWithPeer);
        // Only an inbound transfer still awaiting approval starts QUEUED; every other request
        // starts RUNNING.
        TransferStatus initialStatus =
            requestWithPeer.inboundTransfer && !requestWithPeer.inboundApproved
                ? TransferStatus.QUEUED
                : TransferStatus.RUNNING;
        TransferRecord newRecord = newTransferRecord(requestWithPeer, initialStatus);
        // The policy is consulted before the duplicate lookup, so even a matching retry is refused
        // if the policy now rejects it.
        verifyRecord(newRecord);
        TransferRecord existing = this.database.findByTransferId(requestWithPeer.transferId);
        if (existing != null) {
          if (!matchesRequest(existing, requestWithPeer)) {
            throw new UploadException(
                UploadErrorCode.METADATA_MISMATCH,
                "Transfer ID is already used for different file metadata");
          }
          return;
        }
        // Caps queued rows per peer at 100 among those listRecent returns: with 100 already
        // queued, the next queued request fails.
        if (initialStatus == TransferStatus.QUEUED) {
          int queuedCount = 0;
          for (Object item : this.database.listRecent()) {
            TransferRecord candidate = (TransferRecord) item;
            if (Intrinsics.areEqual(candidate.peerComputerId, requestWithPeer.peerComputerId)
                && candidate.status == TransferStatus.QUEUED) {
              queuedCount++;
              // The count goes negative only after int overflow, which throwCountOverflow reports.
              if (queuedCount < 0) {
                CollectionsKt.throwCountOverflow();
              }
            }
          }
          if (queuedCount >= 100) {
            throw new UploadException(
                UploadErrorCode.INVALID_STATE, "Too many pending receive requests");
          }
        }
        // A directory receive stores only a row, with no partial file; it must be inbound, queued,
        // zero-sized and MAC_TO_ANDROID.
        if (requestWithPeer.inboundDirectory) {
          if (!requestWithPeer.inboundTransfer
              || initialStatus != TransferStatus.QUEUED
              || requestWithPeer.sizeBytes != 0L
              || requestWithPeer.direction != TransferDirection.MAC_TO_ANDROID) {
            throw new UploadException(UploadErrorCode.INVALID_REQUEST, "Invalid directory receive request");
          }
          this.database.insert(newTransferRecord(requestWithPeer, initialStatus));
          return;
        }
        // Upload path: the destination is checked, then a fresh partial file is created and
        // synced, and only then is the row inserted.
        if (requestWithPeer.direction == TransferDirection.MAC_TO_ANDROID) {
          checkUploadDestination(requestWithPeer);
          File partialFile;
          try {
            partialFile = this.storage.getPartialFile(requestWithPeer.transferId, false);
          } catch (StorageException storageError) {
            throw toTransferException(storageError);
          }
          // A partial file that exists before any row for this id is refused rather than reused or
          // truncated.
          if (partialFile.exists()) {
            throw new UploadException(
                UploadErrorCode.INVALID_STATE, "An untracked partial file already exists");
          }
          TransferRecord uploadRecord = newTransferRecord(requestWithPeer, initialStatus);
          try {
            this.storage.getPartialFile(requestWithPeer.transferId, true);
            // Opening in rw mode creates the file if absent; syncing its descriptor makes the
            // empty checkpoint durable before the row that refers to it is committed.
            RandomAccessFile checkpoint = new RandomAccessFile(partialFile, "rw");
            try {
              checkpoint.getFD().sync();
            } catch (Throwable syncError) {
              CloseableKt.closeFinally(checkpoint, syncError);
              throw syncError;
            }
            CloseableKt.closeFinally(checkpoint, null);
            this.database.insert(uploadRecord);
          } catch (Exception ioError) {
            partialFile.delete();
            throw new UploadException(
                UploadErrorCode.IO_ERROR, "Could not create upload checkpoint");
          }
          return;
        }
        // Download path: the shared file must still have exactly the requested name, size and
        // modification time; a source with no known size also fails.
        SharedStorageFileEntry source;
        try {
          source = this.storage.requireFile(requestWithPeer.androidPath);
        } catch (StorageException storageError) {
          throw toTransferException(storageError);
        }
        if (!Intrinsics.areEqual(source.name, requestWithPeer.fileName)) {
          throw new UploadException(
              UploadErrorCode.METADATA_MISMATCH, "fileName must match the Android source file name");
        }
        long expectedSize = requestWithPeer.sizeBytes;
        if (source.sizeBytes == null
            || source.sizeBytes != expectedSize
            || source.modifiedAtMillis != requestWithPeer.modifiedAtMillis) {
          throw new UploadException(
              UploadErrorCode.METADATA_MISMATCH, "Android file changed before download started");
        }
        this.database.insert(newTransferRecord(requestWithPeer, initialStatus));
      }
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  /**
   * Closes only the database; sessions still held in openHandles are not closed here.
   */
  @Override
  public final void close() {
    this.database.close();
  }

  public final java.util.List listTransfers() {
    synchronized (this.lock) {
      return this.database.listRecent();
    }
  }

  /**
   * Opens the data channel of a RUNNING MAC_TO_ANDROID transfer, with at most one unfinished
   * session per id. It rechecks the destination from the stored record, because the shared file
   * can change between start and data, and then aligns the partial file to acceptedOffset.
   */
  public final UploadSession openUploadSession(String transferId) {
    try {
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      synchronized (this.lock) {
        TransferRecord record = requireRecord(transferId);
        verifyRecord(record);
        if (record.direction != TransferDirection.MAC_TO_ANDROID
            || record.status != TransferStatus.RUNNING) {
          throw new UploadException(
              UploadErrorCode.INVALID_STATE, "Transfer is not ready for its data channel");
        }
        UploadSession alreadyOpen = (UploadSession) this.openHandles.get(transferId);
        if (alreadyOpen != null) {
          boolean still = false;
          // A finished session does not block a new one; it is simply replaced in openHandles.
          synchronized (alreadyOpen) {
            if (!alreadyOpen.finished) {
              still = true;
            }
          }
          if (still) {
            throw new UploadException(
                UploadErrorCode.INVALID_STATE, "Transfer already has an open data handle");
          }
        }
        checkUploadDestination(toStartRequest(record));
        File partialFile;
        try {
          partialFile = this.storage.getPartialFile(record.transferId, false);
        } catch (StorageException storageError) {
          throw toTransferException(storageError);
        }
        RandomAccessFile checkpoint = null;
        try {
          checkpoint = new RandomAccessFile(partialFile, "rw");
          // Example: with acceptedOffset 4096, a partial length of 6000 is truncated to 4096 and
          // writing resumes there, while a length of 3000 is an error because data below the
          // checkpoint is missing.
          if (checkpoint.length() < record.acceptedOffset) {
            checkpoint.close();
            throw new UploadException(
                UploadErrorCode.INVALID_STATE, "Partial upload is shorter than its durable checkpoint");
          }
          if (checkpoint.length() > record.acceptedOffset) {
            checkpoint.setLength(record.acceptedOffset);
          }
          checkpoint.seek(record.acceptedOffset);
        } catch (UploadException uploadError) {
          // Rethrown unchanged so the catch below does not relabel it as IO_ERROR.
          throw uploadError;
        } catch (Exception ioError) {
          if (checkpoint != null) {
            CloseableKt.closeFinally(checkpoint, ioError);
          }
          throw new UploadException(
              UploadErrorCode.IO_ERROR, "Could not open private upload checkpoint");
        }
        UploadSession session = new UploadSession(this, record, partialFile, checkpoint);
        this.openHandles.put(transferId, session);
        return session;
      }
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  /**
   * Compares every stored field except referenceId and inboundApproved, so a retry that differs
   * only in those is treated as the same transfer.
   */
  public static boolean matchesRequest(TransferRecord record, TransferStartRequest request) {
    return Intrinsics.areEqual(record.transferId, request.transferId)
        && Intrinsics.areEqual(record.peerComputerId, request.peerComputerId)
        && Intrinsics.areEqual(record.rootScopeId, request.rootScopeId)
        && record.inboundTransfer == request.inboundTransfer
        && record.inboundDirectory == request.inboundDirectory
        && record.explicitlyOffered == request.explicitlyOffered
        && record.direction == request.direction
        && Intrinsics.areEqual(record.fileName, request.fileName)
        && record.sizeBytes == request.sizeBytes
        && record.modifiedAtMillis == request.modifiedAtMillis
        && Intrinsics.areEqual(record.androidPath, request.androidPath)
        && record.replaceExisting == request.replaceExisting
        && Intrinsics.areEqual(record.expectedExistingSizeBytes, request.expectedExistingSizeBytes)
        && Intrinsics.areEqual(
            record.expectedExistingModifiedAtMillis, request.expectedExistingModifiedAtMillis);
  }

  /**
   * Stamps updatedAtMillis with the current time, so the record given to verifyRecord and the one
   * inserted in startTransfer are separate objects whose timestamps may differ.
   */
  public static TransferRecord newTransferRecord(
      TransferStartRequest request, TransferStatus status) {
    long updatedAtMillis = System.currentTimeMillis();
    return new TransferRecord(
        request.transferId,
        request.direction,
        request.fileName,
        request.androidPath,
        request.sizeBytes,
        0L,
        status,
        request.modifiedAtMillis,
        updatedAtMillis,
        null,
        request.peerComputerId,
        request.rootScopeId,
        request.referenceId,
        request.inboundTransfer,
        request.inboundApproved,
        request.inboundDirectory,
        request.explicitlyOffered,
        request.replaceExisting,
        request.expectedExistingSizeBytes,
        request.expectedExistingModifiedAtMillis,
        1049088);
  }

  /**
   * Rebuilds the start request a record came from, so openUploadSession can rerun
   * checkUploadDestination with the stored replacement expectations.
   */
  public static TransferStartRequest toStartRequest(TransferRecord record) {
    return new TransferStartRequest(
        record.transferId,
        record.direction,
        record.fileName,
        record.sizeBytes,
        record.modifiedAtMillis,
        record.androidPath,
        record.peerComputerId,
        record.rootScopeId,
        record.referenceId,
        record.inboundTransfer,
        record.inboundApproved,
        record.inboundDirectory,
        record.explicitlyOffered,
        record.replaceExisting,
        record.expectedExistingSizeBytes,
        record.expectedExistingModifiedAtMillis);
  }

  /**
   * Throws INVALID_REQUEST unless three groups hold. The id must pass transferIdPattern and parse
   * as a UUID. The file name must not fail the i0 or a0 checks, must not be . or .., must contain
   * no character below space or DEL, and must encode to at most 255 bytes. The numeric and
   * replacement fields must be consistent.
   */
  public static void validateStartRequest(TransferStartRequest request) throws UploadException {
    String transferId = request.transferId;
    boolean transferIdValid = transferIdPattern.b(transferId);
    if (transferIdValid) {
      Object parsedUuid;
      try {
        parsedUuid = UUID.fromString(transferId);
      } catch (Throwable parsingFailure) {
        parsedUuid = ResultKt.createFailure(parsingFailure);
      }
      // A UUID.fromString failure is captured as a Result failure and only marks the id invalid;
      // nothing is thrown from the parse.
      transferIdValid = !(parsedUuid instanceof Result.Failure);
    }
    boolean fileNameValid;
    String fileName = request.fileName;
    if (i2.j_2.i0(fileName) || fileName.equals(".") || fileName.equals("..")
        || i2.j_2.a0(fileName, '/') || i2.j_2.a0(fileName, '\\')) {
      fileNameValid = false;
    } else {
      fileNameValid = true;
      for (int index = 0; index < fileName.length(); index++) {
        char current = fileName.charAt(index);
        if (current < ' ' || current == '\u007f') {
          fileNameValid = false;
          break;
        }
      }
      if (fileNameValid) {
        byte[] utf8FileName = fileName.getBytes(i2.a_2.a);
        Intrinsics.checkNotNullExpressionValue(utf8FileName, "getBytes(...)");
        // The limit counts encoded bytes, not characters: 100 characters that take 3 bytes each
        // encode to 300 and fail.
        fileNameValid = utf8FileName.length <= 255;
      }
    }
    // Size and time must be non-negative and androidPath must not fail the i0 check. Both
    // expected-existing values are set exactly when replaceExisting is true, and an ANDROID_TO_MAC
    // request may never replace.
    boolean expectedValid =
        request.sizeBytes >= 0L
            && request.modifiedAtMillis >= 0L
            && !i2.j_2.i0(request.androidPath)
            && (request.expectedExistingModifiedAtMillis != null) == request.replaceExisting
            && (request.expectedExistingSizeBytes != null) == request.replaceExisting
            && (request.direction != TransferDirection.ANDROID_TO_MAC
                || !request.replaceExisting);
    boolean requestValid = transferIdValid && fileNameValid && expectedValid;
    if (!requestValid) {
      throw new UploadException(UploadErrorCode.INVALID_REQUEST, "Transfer metadata is invalid");
    }
  }

  /**
   * Marks every RUNNING row INTERRUPTED with the open time, under the database's monitor, before
   * the manager is used; a new manager starts with empty openHandles, so rows from before must not
   * look openable.
   */
  public TransferManager(
      SharedStorageService storage,
      TransferDatabase database,
      TransferRequestHandler requestHandler) {
    this.storage = storage;
    this.database = database;
    this.accessPolicy = requestHandler;
    this.lock = new Object();
    this.openHandles = new LinkedHashMap();
    this.pendingRequests = new LinkedHashMap();
    long openedAtMillis = System.currentTimeMillis();
    synchronized (database) {
      ContentValues interrupted = new ContentValues();
      interrupted.put("status", "INTERRUPTED");
      interrupted.put("updated_at_ms", openedAtMillis);
      database.db.update("transfers", interrupted, "status = ?", new String[] {"RUNNING"});
    }
  }

  /**
   * Maps on the ordinal of the StorageException code: 1, 3, 5 and 7 give NOT_FOUND,
   * PERMISSION_DENIED, ALREADY_EXISTS and IO_ERROR, and any other ordinal gives INVALID_REQUEST,
   * keeping the storage message when present. Reordering that enum changes this mapping.
   */
  public static UploadException toTransferException(StorageException error) {
    switch (error.code.ordinal()) {
      case 1:
        {
          String message = error.getMessage();
          return new UploadException(
              UploadErrorCode.NOT_FOUND, message == null ? "File does not exist" : message);
        }
      case 3:
        {
          String message = error.getMessage();
          return new UploadException(
              UploadErrorCode.PERMISSION_DENIED,
              message == null ? "File permission is unavailable" : message);
        }
      case 5:
        {
          String message = error.getMessage();
          return new UploadException(
              UploadErrorCode.ALREADY_EXISTS,
              message == null ? "File already exists" : message);
        }
      case 7:
        {
          String message = error.getMessage();
          return new UploadException(
              UploadErrorCode.IO_ERROR,
              message == null ? "Shared Storage I/O failed" : message);
        }
      default:
        {
          String message = error.getMessage();
          return new UploadException(
              UploadErrorCode.INVALID_REQUEST,
              message == null ? "Shared Storage path is invalid" : message);
        }
    }
  }

  /** Rethrows checked exceptions from methods that do not declare them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged; the return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
