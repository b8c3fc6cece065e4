/*
 * The "media-received" storage tree: a folder in the app's private files. Document ids are
 * paths below that folder starting with "/" ("/" is the folder itself). Writes go to a staging
 * file and are moved into place by commitFile; deleteDocument removes one, as in the other
 * SharedStorageAccess backends.
 */
package app.transfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ReceivedMediaStore implements SharedStorageAccess {
    public final File directory;
    public final File staging;
    public final SharedStorageTree root;
    /**
     * Maps a document id, keyed by the exact string given, to the staging file that
     * openOutputStream opened for it. commitFile or deleteDocument removes the entry. A second
     * open for the same id replaces the entry and deletes the earlier staging file.
     */
    public final ConcurrentHashMap<String, File> pendingWrites = new ConcurrentHashMap<>();

    public ReceivedMediaStore(File directory, File staging) {
        this.directory = directory;
        this.staging = staging;
        this.root = new SharedStorageTree("media-received", "Received", "/", 0L, true, true, null, 0);
    }

    /**
     * Turns an id into a file under directory. For example, "/photos/a.jpg" gives
     * directory/photos/a.jpg, and "/" gives directory itself. Any empty, "." or ".." segment, and
     * any segment containing a backslash, is rejected, so "//x", "/a/../b" and "/a/" all throw. A
     * wrong tree key, or an id that is null or lacks the leading "/", throws SecurityException.
     */
    public final File resolve(String treeKey, String documentId) throws FileNotFoundException {
        if (!this.root.key.equals(treeKey) || documentId == null || !documentId.startsWith("/")) {
            throw new SecurityException("Received files location is unavailable");
        }
        File file = this.directory;
        // The -1 limit keeps trailing empty segments, so "/a/" is rejected instead of quietly
        // becoming "/a".
        for (String segment : documentId.substring(1).split("/", -1)) {
            // Only the root id "/" leaves a single empty segment with length 1.
            if (segment.isEmpty() && documentId.length() == 1) {
                break;
            }
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..") || segment.contains("\\")) {
                throw new IllegalArgumentException("Document path is invalid");
            }
            file = new File(file, segment);
        }
        return file;
    }

    /**
     * For example, "/" with "x" gives "/x", and "/a" with "x" gives "/a/x". The name is joined
     * unchecked; resolve validates the result afterwards.
     */
    private static String childId(String parentId, String name) {
        return parentId.endsWith("/") ? parentId + name : parentId + "/" + name;
    }

    /**
     * The root takes the tree's display name. Folders have no size or mime type, and their two
     * flags after the modified time are false only for the root. Files get their length and a mime
     * type guessed from the name, falling back to application/octet-stream for an unknown
     * extension. The last flag is true when TransferUtils.resolveMimeType returns non-null.
     */
    public final SharedStorageDocument toDocument(String documentId, File file) {
        boolean isRoot = documentId.equals("/");
        String name = isRoot ? this.root.name : file.getName();
        if (file.isDirectory()) {
            return new SharedStorageDocument(documentId, name, true, null, file.lastModified(), !isRoot, !isRoot, false, null, false);
        }
        String mimeType = URLConnection.guessContentTypeFromName(name);
        return new SharedStorageDocument(documentId, name, false, Long.valueOf(file.length()), file.lastModified(), true, true, true, mimeType != null ? mimeType : "application/octet-stream", TransferUtils.resolveMimeType(mimeType, name) != null);
    }

    private void ensureDirectory() throws IOException {
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists, and that case must not count as a failure.
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("Received files folder could not be created");
        }
    }

    @Override
    public void commitFile(String treeKey, String documentId) throws IOException {
        File target = resolve(treeKey, documentId);
        File written = this.pendingWrites.remove(documentId);
        if (written == null) {
            return;
        }
        try {
            // REPLACE_EXISTING overwrites the empty file that createFile made. The atomic move is
            // tried first, and a plain move is used where the file system cannot do it atomically.
            Files.move(written.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(written.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Override
    public SharedStorageDocument getFile(String treeKey, String documentId) throws IOException {
        ensureDirectory();
        File file = resolve(treeKey, documentId);
        return file.exists() ? toDocument(documentId, file) : null;
    }

    @Override
    public InputStream openInputStream(String treeKey, String documentId) throws IOException {
        // Directories are rejected as well as missing paths.
        File file = resolve(treeKey, documentId);
        if (!file.isFile()) {
            throw new FileNotFoundException("Received file is no longer available");
        }
        return new FileInputStream(file);
    }

    @Override
    public SharedStorageDocument createDocument(String treeKey, String parentDocumentId, String name) throws IOException {
        String id = childId(parentDocumentId, name);
        File folder = resolve(treeKey, id);
        if (folder.exists()) {
            throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
        }
        // mkdir, not mkdirs, so the parent folder must already exist. A folder made by someone
        // else between the exists check and this call surfaces as an IOException.
        if (!folder.mkdir()) {
            throw new IOException("Folder could not be created");
        }
        return toDocument(id, folder);
    }

    @Override
    public List listDocumentsIn(String treeKey, String parentDocumentId, String name) throws IOException {
        ArrayList matching = new ArrayList();
        for (Object child : listFiles(treeKey, parentDocumentId)) {
            if (((SharedStorageDocument) child).name.equals(name)) {
                matching.add(child);
            }
        }
        return matching;
    }

    @Override
    public SharedStorageDocument createFile(String treeKey, String parentDocumentId, String name, String mimeType) throws StorageException, IOException {
        ensureDirectory();
        String id = childId(parentDocumentId, name);
        File file = resolve(treeKey, id);
        // createNewFile fails atomically when the name is taken. The empty file it leaves is the
        // target that openOutputStream requires, so the order is createFile, openOutputStream,
        // write, then commitFile.
        if (!file.createNewFile()) {
            throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
        }
        return toDocument(id, file);
    }

    @Override
    public boolean deleteDocument(String treeKey, String documentId) throws IOException {
        File file = resolve(treeKey, documentId);
        // Compared as a resolved File, so only the id "/" reaches this guard.
        if (file.equals(this.directory)) {
            throw new SecurityException("The received files folder cannot be deleted");
        }
        // Dropping the pending staging file means a later commitFile for this id has nothing to
        // move.
        File written = this.pendingWrites.remove(documentId);
        if (written != null) {
            written.delete();
        }
        return file.isDirectory() ? kotlin.io.FilesKt.deleteRecursively(file) : file.delete();
    }

    @Override
    public OutputStream openOutputStream(String treeKey, String documentId) throws IOException {
        // Requires an existing file, normally one made by createFile. Bytes go to a staging file
        // with a random name, so the target keeps its old content until commitFile.
        if (!resolve(treeKey, documentId).isFile()) {
            throw new FileNotFoundException("Received file is no longer available");
        }
        if (!this.staging.isDirectory() && !this.staging.mkdirs()) {
            throw new IOException("Staging folder could not be created");
        }
        File written = new File(this.staging, "received-" + UUID.randomUUID() + ".part");
        File previous = this.pendingWrites.put(documentId, written);
        if (previous != null) {
            previous.delete();
        }
        return new FileOutputStream(written);
    }

    @Override
    public List listFiles(String treeKey, String parentDocumentId) throws IOException {
        ensureDirectory();
        File folder = resolve(treeKey, parentDocumentId);
        File[] children = folder.listFiles();
        // File.listFiles returns null for a non-directory or on an I/O error, so both cases are
        // reported as missing. Children come back in File.listFiles order, unsorted.
        if (!folder.isDirectory() || children == null) {
            throw new FileNotFoundException("Folder is no longer available");
        }
        ArrayList documents = new ArrayList();
        for (File child : children) {
            documents.add(toDocument(childId(parentDocumentId, child.getName()), child));
        }
        return documents;
    }
}
