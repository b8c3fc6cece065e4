/*
 * Receives a folder transfer as one contiguous byte stream into a partial checkpoint file, hashing
 * it as it arrives, then checks it against the manifest and rebuilds the folder tree in shared
 * storage. The constructor opens the checkpoint, writeChunk appends bytes at strictly increasing
 * offsets, and finish verifies size and SHA-256. finish then walks manifest.folderEntries,
 * creating each directory and copying each file's byte range out of the checkpoint. close removes
 * the checkpoint whatever happened. The finished flag, bytesWritten and the running digest are
 * shared across these calls without any lock.
 */
package app.transfer;

import app.media.CancellationToken;
import app.transfer2.TransferLambda;

import com.telvivik.android.files.GuestFolderEntry;
import com.telvivik.android.files.GuestTransferManifest;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Owns the checkpoint stream until finish or close, and as a Closeable it can be used in
 * try-with-resources so the checkpoint is always removed.
 */
public final class FileReceiver implements Closeable {
    public final SharedStorageService files;
    public final GuestTransferManifest manifest;
    public final String destination;
    public final CancellationToken cancellation;
    public final TransferLambda progress;
    /**
     * Checkpoint for manifest.transferId; finish reads it back sequentially, one entry's sizeBytes
     * at a time, in manifest order.
     */
    public final File partialFile;
    public final FileOutputStream partialStream;
    /**
     * Running SHA-256 over every written chunk, compared with manifest.sha256 in finish.
     */
    public final MessageDigest digest;
    /**
     * Count of bytes appended so far, which is also the only offset writeChunk accepts next.
     */
    public long bytesWritten;
    /**
     * Set once finish has closed the stream or close has run; after that writeChunk and finish
     * both refuse to proceed.
     */
    public boolean finished;

    public FileReceiver(SharedStorageService files, GuestTransferManifest manifest, String destination, CancellationToken cancellation, TransferLambda progress) throws FileNotFoundException, NoSuchAlgorithmException {
        a2.i_2.f(files, "files");
        a2.i_2.f(destination, "destination");
        this.files = files;
        this.manifest = manifest;
        this.destination = destination;
        this.cancellation = cancellation;
        this.progress = progress;
        this.partialFile = files.getPartialFile(manifest.transferId, true);
        // If the stream cannot be opened, the checkpoint is removed before the error propagates,
        // so a failed construction leaves no checkpoint behind.
        try {
            this.partialStream = new FileOutputStream(this.partialFile);
        } catch (Exception failure) {
            files.deleteCheckpoint(manifest.transferId);
            throw failure;
        }
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    /**
     * Appends one chunk. Chunks must arrive in order with no gaps or repeats and must not run past
     * manifest.sizeBytes. After 100 bytes of a 150-byte manifest, only offset 100 with at most 50
     * bytes passes.
     */
    public final void writeChunk(long offset, byte[] data) throws IOException {
        this.cancellation.throwIfCancelled();
        // Comparing against sizeBytes - bytesWritten avoids overflow from adding data.length to
        // bytesWritten.
        if (this.finished || offset != this.bytesWritten || data.length > this.manifest.sizeBytes - this.bytesWritten) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The write comes before the digest update and the count, so a failed write leaves both
        // unchanged.
        this.partialStream.write(data);
        this.digest.update(data);
        this.bytesWritten += data.length;
    }

    // Verifies the received checkpoint and unpacks its folder entries into the destination tree.
    public final void finish() {
        try {
            this.cancellation.throwIfCancelled();
            // Every byte must have arrived, and its SHA-256, rendered through N1.k_2.Y, must equal
            // manifest.sha256. digest() also resets the running hash, so this comparison means
            // something only the first time it runs.
            if (this.finished || this.bytesWritten != this.manifest.sizeBytes || !a2.i_2.a(N1.k_2.Y(this.digest.digest(), new app.protocol.MappingFunction(1)), this.manifest.sha256)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // The stream is closed and finished set before any storage work, so close will not
            // close it again and writeChunk is refused from here on.
            this.partialStream.close();
            this.finished = true;
            SharedStorageService sharedFileAccess = this.files;
            SharedStorageAccess backend = sharedFileAccess.backend;
            a2.i_2.f(this.destination, "androidPath");
            this.manifest.computeDigest();
            List folderEntries = this.manifest.folderEntries;
            if (folderEntries == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Re-checks the checkpoint's length on disk against the manifest, catching a file
            // changed after the writes.
            if (this.partialFile.length() != this.manifest.sizeBytes) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            LogicalLocator location = sharedFileAccess.parseLocation(this.destination);
            // The resolved grant supplies the tree, parent document and parent path segments used
            // by every create below.
            M1.p_2 grant = sharedFileAccess.resolveGrant(LogicalLocator.copy(location, N1.m_2.v0(location.segments)));
            SharedStorageTree tree = (SharedStorageTree) grant.d;
            SharedStorageDocument parent = (SharedStorageDocument) grant.e;
            List parentSegments = (List) grant.f;
            String key = tree.key;
            // The tree must allow creating directories and uploads, and the parent must be a
            // directory; otherwise the receive fails with PERMISSION_DENIED.
            if (!tree.canCreateDirectory || !tree.canUpload || !parent.isDirectory) {
                throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Choose a folder-capable receive location");
            }
            this.cancellation.throwIfCancelled();
            SharedStorageFileInfo uploadTarget = sharedFileAccess.resolveUploadTarget(this.destination);
            String folderName = uploadTarget.name;
            // An existing entry with the target folder name aborts the receive rather than merging
            // into it.
            if (uploadTarget.exists) {
                SharedStorageService.throwAlreadyExists();
            }
            SharedStorageDocument folder;
            // Each backend call here is wrapped the same way: a StorageException passes through
            // and other failures are mapped to StorageException codes. FileAlreadyExistsException
            // is caught before IOException because it is a subclass, so reordering would change
            // its code to IO_ERROR.
            try {
                folder = backend.createDocument(key, parent.id, folderName);
            } catch (StorageException error) {
                throw error;
            } catch (SecurityException error) {
                throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
            } catch (FileNotFoundException error) {
                throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
            } catch (FileAlreadyExistsException error) {
                throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
            } catch (IllegalArgumentException error) {
                throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
            } catch (IOException error) {
                throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
            } catch (UnsupportedOperationException error) {
                throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
            } catch (IllegalStateException error) {
                throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
            }
            // Progress is told the new folder's virtual path before the name check below, so it
            // can report a path that then fails.
            this.progress.invoke(sharedFileAccess.buildVirtualPath(tree, N1.m_2.H0(folder.name, parentSegments)));
            // A provider that renames on conflict or returns a non-directory is treated as already
            // existing, so nothing is written under an unexpected name.
            if (!a2.i_2.a(folder.name, folderName) || !folder.isDirectory) {
                SharedStorageService.throwAlreadyExists();
            }
            // Maps each received folder path to the document id created for it.
            LinkedHashMap<String, String> documentIds = new LinkedHashMap<>(N1.B_2.a0(1));
            // Seeds the map with the root folder under the empty key, which stands for the newly
            // created folder.
            N1.B_2.d0(documentIds, new M1.j_2[] {new M1.j_2("", folder.id)});
            // A second SHA-256 over the bytes read back, so the checkpoint must hash the same when
            // read as when it was written.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(this.partialFile);
            Throwable inputFailure = null;
            try {
                // One 64 KiB copy buffer shared by every file entry.
                byte[] bArr = new byte[65536];
                // Entries are handled in manifest order, and a directory's id enters documentIds
                // only when it is created, so each directory must come before anything inside it.
                for (Object item : folderEntries) {
                    GuestFolderEntry guestFolderEntry = (GuestFolderEntry) item;
                    this.cancellation.throwIfCancelled();
                    String entryPath = guestFolderEntry.path;
                    String parentPath = i2.j_2.w0(entryPath, "");
                    String entryName = i2.j_2.u0(entryPath, '/', entryPath);
                    // The parent path selects the document id of a directory already created in
                    // this loop, or the root for the empty key.
                    String parentId = (String) N1.B_2.Z(parentPath, documentIds);
                    Collection existing;
                    try {
                        existing = backend.listDocumentsIn(key, parentId, entryName);
                    } catch (StorageException error) {
                        throw error;
                    } catch (SecurityException error) {
                        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
                    } catch (FileNotFoundException error) {
                        throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
                    } catch (FileAlreadyExistsException error) {
                        throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
                    } catch (IllegalArgumentException error) {
                        throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
                    } catch (IOException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
                    } catch (UnsupportedOperationException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
                    } catch (IllegalStateException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
                    }
                    // Any existing child with the same name aborts the whole receive; nothing is
                    // overwritten.
                    if (!existing.isEmpty()) {
                        SharedStorageService.throwAlreadyExists();
                    }
                    boolean isDirectory = guestFolderEntry.directory;
                    SharedStorageDocument created;
                    try {
                        if (isDirectory) {
                            created = backend.createDocument(key, parentId, entryName);
                        } else {
                            // Files are created with the MIME type SharedStorageService.getMimeType
                            // gives for the entry name.
                            created = backend.createFile(key, parentId, entryName, SharedStorageService.getMimeType(entryName));
                        }
                    } catch (StorageException error) {
                        throw error;
                    } catch (SecurityException error) {
                        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
                    } catch (FileNotFoundException error) {
                        throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
                    } catch (FileAlreadyExistsException error) {
                        throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
                    } catch (IllegalArgumentException error) {
                        throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
                    } catch (IOException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
                    } catch (UnsupportedOperationException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
                    } catch (IllegalStateException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
                    }
                    // Same guard as for the root folder: a renamed or wrongly typed result aborts.
                    if (!a2.i_2.a(created.name, entryName) || created.isDirectory != isDirectory) {
                        SharedStorageService.throwAlreadyExists();
                    }
                    String documentId = created.id;
                    if (isDirectory) {
                        // Records the directory's id under its full path for later children.
                        // Directories consume no checkpoint bytes.
                        documentIds.put(entryPath, documentId);
                        continue;
                    }
                    OutputStream outputStream;
                    try {
                        outputStream = backend.openOutputStream(key, documentId);
                    } catch (StorageException error) {
                        throw error;
                    } catch (SecurityException error) {
                        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
                    } catch (FileNotFoundException error) {
                        throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
                    } catch (FileAlreadyExistsException error) {
                        throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
                    } catch (IllegalArgumentException error) {
                        throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
                    } catch (IOException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
                    } catch (UnsupportedOperationException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
                    } catch (IllegalStateException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
                    }
                    Throwable outputFailure = null;
                    try {
                        long sizeBytes = guestFolderEntry.sizeBytes;
                        // Copies exactly sizeBytes bytes for this file in reads of at most 65536.
                        // A 100000-byte entry takes one read of up to 65536 and then up to 34464,
                        // looping on short reads. A zero-size file copies nothing.
                        while (sizeBytes > 0) {
                            this.cancellation.throwIfCancelled();
                            int read = fileInputStream.read(bArr, 0, (int) Math.min(65536, sizeBytes));
                            // End of stream before the entry's size is reached means the
                            // checkpoint is shorter than the entries claim.
                            if (read <= 0) {
                                throw new IllegalStateException("Folder checkpoint is truncated".toString());
                            }
                            messageDigest.update(bArr, 0, read);
                            outputStream.write(bArr, 0, read);
                            sizeBytes -= read;
                        }
                    } catch (Throwable failure) {
                        outputFailure = failure;
                        throw failure;
                    } finally {
                        a.a_2.k(outputStream, outputFailure);
                    }
                    this.cancellation.throwIfCancelled();
                    try {
                        backend.commitFile(key, documentId);
                    } catch (StorageException error) {
                        throw error;
                    } catch (SecurityException error) {
                        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
                    } catch (FileNotFoundException error) {
                        throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
                    } catch (FileAlreadyExistsException error) {
                        throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
                    } catch (IllegalArgumentException error) {
                        throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
                    } catch (IOException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
                    } catch (UnsupportedOperationException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
                    } catch (IllegalStateException error) {
                        throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
                    }
                }
                // After the last entry the checkpoint must be fully consumed and its read-back
                // hash must equal manifest.sha256. Leftover bytes or a different hash mean it
                // changed after verification.
                if (fileInputStream.read() != -1 || !N1.k_2.Y(messageDigest.digest(), new app.protocol.MappingFunction(1)).equals(this.manifest.sha256)) {
                    throw new IllegalStateException("Folder checkpoint changed".toString());
                }
            } catch (Throwable failure) {
                inputFailure = failure;
                throw failure;
            } finally {
                a.a_2.k(fileInputStream, inputFailure);
            }
            this.cancellation.throwIfCancelled();
        } catch (Throwable failure) {
            // sneakyThrow rethrows the failure unchanged, checked or not, so finish needs no
            // throws clause.
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final void close() {
        // Closes the stream only if finish has not already done so. The finally still marks the
        // receiver finished and removes the checkpoint if that close throws.
        try {
            String transferId = this.manifest.transferId;
            SharedStorageService sharedFileAccess = this.files;
            try {
                if (!this.finished) {
                    this.partialStream.close();
                }
            } finally {
                this.finished = true;
                sharedFileAccess.deleteCheckpoint(transferId);
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
