/*
 * Receives one upload into a private file. It appends chunks in strict sequence and periodically
 * syncs the file and records how far the data is durable, so an interrupted transfer keeps a saved
 * offset. writeChunk accepts only the next contiguous offset. finish checks the total size, can
 * verify a SHA-256 digest, hands the file to storage and marks the record completed. suspend and
 * close save an interrupted checkpoint instead, and fail records an error status. Each state
 * change replaces record with a fresh copy saved to the manager's database; once the finished flag
 * is set, writeChunk and finish refuse any further calls.
 */
package app.transfer;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class UploadSession implements Closeable {
    public boolean finished;
    /**
     * Set from outside. PAUSED or CANCELLED makes checkState reject further work, and any non-null
     * value replaces the status that checkpoints and suspend would otherwise write.
     */
    public TransferStatus state;
    public final TransferManager manager;
    public TransferRecord record;
    public final File file;
    public final RandomAccessFile output;
    /**
     * Bytes written to the file so far; this is the only offset writeChunk accepts next.
     */
    public long committedOffset;
    /**
     * Last offset that was synced and saved into the record. It can trail committedOffset by up to
     * 8 MiB.
     */
    public long checkpointOffset;

    public UploadSession(TransferManager manager, TransferRecord initialRecord, File file, RandomAccessFile output) {
        this.manager = manager;
        this.record = initialRecord;
        this.file = file;
        this.output = output;
        // Both counters start at the record's accepted offset, so the first writeChunk must begin
        // there.
        checkpointOffset = committedOffset = initialRecord.acceptedOffset;
    }

    /**
     * Closes the file without touching the record; a close error is swallowed, and the session
     * ends finished either way.
     */
    public final synchronized void release() {
        if (finished) {
            return;
        }
        try {
            output.close();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        finished = true;
    }

    /**
     * Every byte must have been written, so both the size argument and committedOffset must equal
     * the record's size. For example, a 10-byte record with 6 committed bytes is rejected as
     * INVALID_REQUEST even when size is 10.
     */
    public final synchronized long finish(long size, String sha256, Function0 onCommit) throws UploadException {
        if (finished) {
            throw new IllegalStateException("upload is already finished");
        }
        checkState();
        manager.verifyRecord(record);
        long expectedSize = record.sizeBytes;
        if (size != expectedSize || committedOffset != expectedSize) {
            throw TransferManager.newError(manager, UploadErrorCode.INVALID_REQUEST,
                    "Upload END does not match the accepted file size");
        }
        // Syncs and saves the final offset while the file is still open, before it is closed for
        // verification.
        persistCheckpoint(committedOffset);
        try {
            output.close();
            if (sha256 != null) {
                // Only 64 lowercase hex characters are accepted, so an uppercase digest fails here
                // before any hashing.
                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                if (!pattern.matcher(sha256).matches()) {
                    throw TransferManager.newError(manager, UploadErrorCode.INVALID_REQUEST, "Invalid content digest");
                }
                // Verify the received bytes against the offered SHA-256 digest.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                try (FileInputStream input = new FileInputStream(file)) {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // Each 64 KiB block rechecks for pause or cancel and calls onCommit, so a
                        // long verification can stop between reads.
                        checkState();
                        manager.verifyRecord(record);
                        onCommit.invoke();
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                    }
                }
                // Each digest byte becomes two lowercase hex digits, the same form the regex
                // demands of sha256.
                String actual = ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...",
                        value -> String.format("%02x", value));
                if (!actual.equals(sha256)) {
                    throw TransferManager.newError(manager, UploadErrorCode.METADATA_MISMATCH,
                            "Received content does not match the offer");
                }
            }
            TransferRecord current = record;
            // The kind-1 StorageTask lets storage report progress to the manager's listener and
            // run onCommit while it finishes.
            manager.storage.finishUpload(
                    current.androidPath,
                    current.transferId,
                    current.sizeBytes,
                    current.replaceExisting,
                    current.expectedExistingSizeBytes,
                    current.expectedExistingModifiedAtMillis,
                    new StorageTask(manager, this, onCommit, 1));
            // The record is marked COMPLETED with the full committed offset only after storage
            // succeeds.
            TransferRecord completed = record = TransferRecord.copy$default(record, committedOffset, TransferStatus.COMPLETED,
                    System.currentTimeMillis(), null, 2096799);
            manager.database.insert(completed);
            finished = true;
            return committedOffset;
        } catch (UploadException error) {
            // PERMISSION_DENIED leaves the upload INTERRUPTED; every other code marks it FAILED.
            // The original exception is then rethrown.
            String message = error.getMessage();
            fail(message == null ? "Could not finalize uploaded file" : message,
                    error.errorCode == UploadErrorCode.PERMISSION_DENIED
                            ? TransferStatus.INTERRUPTED
                            : TransferStatus.FAILED);
            throw error;
        } catch (Exception error) {
            // Storage errors follow the same status rule and are then converted through
            // toTransferException. Any other exception becomes a generic IO_ERROR.
            if (error instanceof StorageException) {
                StorageException storageError = (StorageException) error;
                String message = storageError.getMessage();
                fail(message == null ? "Could not finalize uploaded file" : message,
                        storageError.code == StorageErrorCode.PERMISSION_DENIED
                                ? TransferStatus.INTERRUPTED
                                : TransferStatus.FAILED);
                throw TransferManager.toTransferException(storageError);
            }
            fail("Could not finalize uploaded file", TransferStatus.FAILED);
            throw TransferManager.newError(manager, UploadErrorCode.IO_ERROR, "Could not finalize uploaded file");
        }
    }

    /**
     * Saves a checkpoint and then a record with status INTERRUPTED, or the external state when one
     * is set. Any save error is ignored, so the file always closes and the session always ends
     * finished.
     */
    public final synchronized void suspend() {
        if (finished) {
            return;
        }
        try {
            persistCheckpoint(committedOffset);
            TransferStatus current = state;
            // Runs only if persistCheckpoint succeeded, so checkpointOffset equals committedOffset
            // here.
            TransferRecord suspended = record = TransferRecord.copy$default(record, checkpointOffset,
                    current == null ? TransferStatus.INTERRUPTED : current, System.currentTimeMillis(), null,
                    2096799);
            manager.database.insert(suspended);
        } catch (Exception error) {
            // Best effort: the file is closed below either way.
        } finally {
            try {
                output.close();
            } catch (Throwable closeError) {
                ResultKt.createFailure(closeError);
            }
            finished = true;
        }
    }

    @Override
    public final void close() {
        suspend();
    }

    /**
     * The session is marked finished even if the save fails. In finish, it is reached only after
     * the file was closed or closing it failed.
     */
    public final void fail(String message, TransferStatus status) {
        TransferRecord failed = record = TransferRecord.copy$default(record, 0L, status, System.currentTimeMillis(), message,
                2096319);
        try {
            manager.database.insert(failed);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        finished = true;
    }

    /**
     * The file is synced before the offset is recorded, so a saved checkpoint never points past
     * data on disk. checkpointOffset moves only after the save succeeds, and any failure becomes
     * IO_ERROR.
     */
    public final void persistCheckpoint(long offset) throws UploadException {
        TransferManager manager = this.manager;
        try {
            output.getFD().sync();
            long now = System.currentTimeMillis();
            TransferStatus current = state;
            TransferRecord updated = record = TransferRecord.copy$default(record, offset,
                    current == null ? TransferStatus.RUNNING : current, now, null, 2096799);
            manager.database.insert(updated);
            checkpointOffset = offset;
        } catch (Exception error) {
            throw TransferManager.newError(manager, UploadErrorCode.IO_ERROR, "Could not persist upload checkpoint");
        }
    }

    /**
     * Any other state, including null, lets work continue.
     */
    public final void checkState() throws UploadException {
        TransferStatus current = state;
        if (current == TransferStatus.PAUSED) {
            throw TransferManager.newError(manager, UploadErrorCode.INVALID_STATE, "Upload is paused");
        }
        if (current == TransferStatus.CANCELLED) {
            throw TransferManager.newError(manager, UploadErrorCode.INVALID_STATE, "Upload is cancelled");
        }
    }

    /**
     * Returns the new checkpoint offset when one was saved, otherwise null.
     */
    public final synchronized Long writeChunk(long offset, byte[] bytes) throws UploadException {
        if (finished) {
            throw new IllegalStateException("upload is already finished");
        }
        checkState();
        manager.verifyRecord(record);
        // A chunk must start exactly at committedOffset, hold 1 byte to 1 MiB and stay within the
        // declared size. The bound is written as offset > size - length, which cannot overflow the
        // way offset + length could. For example, with size 100 and 90 committed, a 10-byte chunk
        // passes and an 11-byte chunk fails.
        if (offset != committedOffset || bytes.length == 0 || bytes.length > 1048576
                || offset > record.sizeBytes - bytes.length) {
            throw TransferManager.newError(manager, UploadErrorCode.INVALID_REQUEST,
                    "Upload DATA offset or size is invalid");
        }
        try {
            output.write(bytes);
        } catch (Exception error) {
            throw TransferManager.newError(manager, UploadErrorCode.IO_ERROR,
                    "Could not write private upload checkpoint");
        }
        long written = committedOffset + bytes.length;
        committedOffset = written;
        // A checkpoint is persisted every 8 MiB and at the end of the file.
        Long checkpoint;
        // For example, with the checkpoint at 0 and 1 MiB chunks, the writes reaching 1 to 7 MiB
        // return null, and the write reaching 8 MiB saves and returns 8388608.
        if (written - checkpointOffset < 8388608L && written != record.sizeBytes) {
            checkpoint = null;
        } else {
            persistCheckpoint(written);
            checkpoint = checkpointOffset;
        }
        return checkpoint;
    }
}
