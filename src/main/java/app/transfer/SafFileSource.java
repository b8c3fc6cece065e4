/*
 * Exposes Android shared storage through SharedStorageAccess by using the content resolver's
 * persisted URI grants, in one of two modes fixed at construction. In picker mode every persisted
 * read grant on a single-document URI becomes a file under one fixed virtual folder, and the id of
 * each file is uriHash of its URI. In tree mode each persisted tree grant becomes a root whose id
 * is computed from the tree URI string. findTreeGrant recomputes that id on every call, matches it
 * back to a grant and checks access first. No grant state is cached, so a grant that has been
 * revoked is noticed on the next call.
 */
package app.transfer;

import android.content.ContentResolver;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.logging.Logger;
import app.protocol.MappingFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every public operation branches on mode. Case 0 holds the picker behaviour, and the default
 * branch holds the folder-tree behaviour, so any nonzero mode value acts the same.
 */
public final class SafFileSource implements SharedStorageAccess {
    public final ContentResolver resolver;
    // 0 serves individually picked documents (read only); any other value serves persisted folder trees.
    public final int mode;

    public SafFileSource(ContentResolver resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    /**
     * Lists what the host can browse. It queries the resolver's persisted grants on every call and
     * returns nothing cached.
     */
    public final List listRoots() throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                // Picker mode always returns exactly one root. Its tree id "media-picked" and root
                // document id "picked-root" are the literals that listFiles, getFile and
                // openInputStream check against, so changing one side without the others breaks
                // every picker lookup.
                SharedStorageTree tree = new SharedStorageTree("media-picked", "Selected files", "picked-root", 0L, false, false, "Files selected on Android are ready to download on your Mac.", 8);
                return E2.g_2.L(tree);
            }

            default:
                // The chain below filters and maps these permissions through MappingFunction
                // selectors. The loop casts each result to GrantedTree, so the chain must keep
                // yielding GrantedTree values.
                List<UriPermission> persisted = this.resolver.getPersistedUriPermissions();
                N1.l_2 items = N1.m_2.s0(persisted);
                MappingFunction selector = new MappingFunction(6);
                h2.c_2 flagged = new h2.c_2(items, true, selector);
                h2.j_2 mapped = new h2.j_2(flagged, new MappingFunction(7));

                Iterable grants = h2.f_2.h0(mapped);
                ArrayList list = new ArrayList(N1.o_2.k0(grants, 10));

                for (Object obj : grants) {
                    GrantedTree grantedTree = (GrantedTree) obj;
                    String uri = grantedTree.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // This id must be computed exactly as findTreeGrant computes it from the same
                    // URI string. Otherwise every later call for this root fails with
                    // SecurityException.
                    String hash = i2.j_2.x0(16, TransferUtils.sha256Hex(uri));

                    Uri uri1 = grantedTree.uri;
                    String docId = grantedTree.rootDocumentId;
                    // The root document's own metadata supplies the display name and size.
                    // queryFile throws IOException when the provider returns no cursor, and that
                    // exception ends the whole listing.
                    SharedStorageDocument doc = queryFile(uri1, docId);

                    // The label stays "Shared folder" when queryFile finds no row, when the name
                    // is null, or when i2.j_2.i0 holds for it.
                    String name = "Shared folder";
                    if (doc != null) {
                        String displayName = doc.name;
                        if (displayName != null && !i2.j_2.i0(displayName)) {
                            name = displayName;
                        } else {
                            name = "Shared folder";
                        }
                    }

                    // When there is no metadata row or no size (a folder has none), the size is 0.
                    long size = 0L;
                    if (doc != null && doc.sizeBytes != null) {
                        size = doc.sizeBytes;
                    }

                    // The grant's write flag fills both capability arguments, so a read-only tree
                    // grant is reported as not writable.
                    SharedStorageTree tree = new SharedStorageTree(hash, name, docId, size, grantedTree.canWrite, grantedTree.canWrite, null, 64);
                    list.add(tree);
                }
                return list;
        }
    }

    /**
     * In picker mode, lists the one virtual folder by querying each granted URI for its name and
     * size. In tree mode, lists the children of folderId inside the tree matched by treeId.
     */
    @Override
    public final List listFiles(String treeId, String folderId) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(folderId, "parentDocumentId");

                boolean idMatches = treeId.equals("media-picked");
                boolean folderMatches = folderId.equals("picked-root");
                // Picker mode has only the one flat root. Any other tree or folder id throws
                // IllegalArgumentException and is never looked up.
                if (!idMatches || !folderMatches) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // Only persisted read grants on non-tree URIs appear here. Tree grants belong to
                // the other mode.
                List uris = readableUris();
                ArrayList files = new ArrayList();

                for (Object item : uris) {
                    Uri uri = (Uri) item;
                    SharedStorageDocument doc = null;

                    android.content.ContentResolver cResolver = resolver;
                    try {
                        // This is a separate query per URI, so listing cost grows with the number
                        // of picked files.
                        Cursor cursor = cResolver.query(uri,
                                new String[]{"_display_name", "_size"},
                                null, null, null);
                        // If the provider returns no cursor, that file is skipped silently instead
                        // of failing the listing.
                        if (cursor == null) {
                            continue;
                        }

                        SharedStorageDocument found;
                        try {
                            // An empty cursor leaves found null, so that file is dropped below.
                            if (cursor.moveToFirst()) {
                                int nameIdx = cursor.getColumnIndex("_display_name");
                                int sizeIdx = cursor.getColumnIndex("_size");

                                // Fall back to a generic name when the provider reports none.
                                String displayName = "Selected file";
                                if (nameIdx >= 0) {
                                    String validName = cursor.getString(nameIdx);
                                    if (validName != null) {
                                        displayName = validName;
                                    }
                                }

                                // The resolver's type is passed to TransferUtils.resolveMimeType
                                // together with the name. If that returns null, the raw provider
                                // type is kept and thumbnails are turned off.
                                String contentType = cResolver.getType(uri);
                                String mimeType = TransferUtils.resolveMimeType(contentType, displayName);
                                // The document id is uriHash of the URI. getFile and
                                // openInputStream find the file again by recomputing this same
                                // hash.
                                String docId = uriHash(uri);

                                Long size = null;
                                if (sizeIdx >= 0 && !cursor.isNull(sizeIdx)) {
                                    size = Long.valueOf(cursor.getLong(sizeIdx));
                                }

                                boolean canThumbnail = mimeType != null;

                                if (mimeType == null) {
                                    mimeType = contentType;
                                }

                                SharedStorageDocument sharedDoc =
                                        new SharedStorageDocument(docId, displayName, false, size, 0L, false, false, false, mimeType, canThumbnail);
                                found = sharedDoc;
                            } else {
                                found = null;
                            }
                        } catch (Throwable error) {
                            a.a_2.k(cursor, error);
                            throw error;
                        }
                        a.a_2.k(cursor, null);
                        doc = found;
                    } catch (SecurityException error) {
                        Logger.error("[Droidvia][Files]", "Selected document grant was revoked", error);
                    } catch (FileNotFoundException error) {
                        Logger.error("[Droidvia][Files]", "Selected document is no longer available", error);
                    }

                    if (doc != null) {
                        files.add(doc);
                    }
                }

                // Per-name counts are built over the collected files. Names with a count above 1
                // are kept in duplicateNames, and a name that appears once is left out.
                Map nameCounts = a.a_2.q(new DocumentNameGrouping(files));
                LinkedHashMap duplicateNames = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) nameCounts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        Object keepKey = entry.getKey();
                        Object keepValue = entry.getValue();
                        duplicateNames.put(keepKey, keepValue);
                    }
                }

                Set duplicateNamesSet = duplicateNames.keySet();
                ArrayList renamedFiles = new ArrayList(N1.o_2.k0(files, 10));

                for (Object item : files) {
                    SharedStorageDocument keep = (SharedStorageDocument) item;

                    // Every file with a shared name is renamed, the first one included. For
                    // example, two grants both named "photo.jpg" become "photo.jpg (X)" and
                    // "photo.jpg (Y)", where X and Y come from i2.j_2.x0(6, documentId) of each
                    // file. A lone "notes.txt" keeps its name.
                    if (duplicateNamesSet.contains(keep.name)) {
                        String name = keep.name;
                        StringBuilder nameBuilder = new StringBuilder();
                        nameBuilder.append(name);
                        nameBuilder.append(" (");
                        nameBuilder.append(i2.j_2.x0(6, keep.id));
                        nameBuilder.append(')');
                        String newName = nameBuilder.toString();

                        keep = SharedStorageDocument.copy(keep, newName);
                    }

                    renamedFiles.add(keep);
                }

                return renamedFiles;
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(folderId, "parentDocumentId");

                // This throws SecurityException when no matching readable tree grant is persisted.
                // That happens before any provider query is made.
                GrantedTree grant = findTreeGrant(treeId, false);
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(grant.uri, folderId);

                String[] columns = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                Cursor cursor = this.resolver.query(childrenUri, columns, null, null, null);
                // A null cursor throws IOException here, unlike picker mode, where a missing
                // cursor only skips one file.
                if (cursor == null) {
                    throw new IOException("Provider returned no cursor");
                }

                O1.c_2 list;
                try {
                    O1.c_2 result = new O1.c_2(10);

                    int idIdx = cursor.getColumnIndex("document_id");
                    int nameIdx = cursor.getColumnIndex("_display_name");
                    int mimeIdx = cursor.getColumnIndex("mime_type");
                    int sizeIdx = cursor.getColumnIndex("_size");
                    int modifiedIdx = cursor.getColumnIndex("last_modified");

                    // The document id, display name and MIME type columns are required, while size
                    // and last-modified are optional. If a required column is missing, the listing
                    // fails instead of returning partial rows.
                    if (idIdx < 0 || nameIdx < 0 || mimeIdx < 0) {
                        throw new IOException("Provider omitted document columns");
                    }

                    // Rows with a null id or a null name are skipped, so the result may hold fewer
                    // entries than the provider reported.
                    while (cursor.moveToNext()) {
                        String docId = cursor.getString(idIdx);
                        if (docId == null) continue;

                        String name = cursor.getString(nameIdx);
                        if (name == null) continue;

                        String mime = cursor.getString(mimeIdx);
                        // Only the standard DocumentsContract directory MIME type counts as a
                        // folder.
                        boolean isDir = Intrinsics.areEqual(mime, "vnd.android.document/directory");

                        Long size = null;
                        // Folders always get a null size, and files get null when the provider
                        // leaves the size out or null.
                        if (!isDir && sizeIdx >= 0 && !cursor.isNull(sizeIdx)) {
                            size = Long.valueOf(cursor.getLong(sizeIdx));
                        }

                        // A missing or null last-modified value becomes 0.
                        long modified = 0L;
                        if (modifiedIdx >= 0 && !cursor.isNull(modifiedIdx)) {
                            modified = cursor.getLong(modifiedIdx);
                        }

                        String resolvedMime = TransferUtils.resolveMimeType(mime, name);
                        if (resolvedMime == null) resolvedMime = mime;

                        // Thumbnails are offered only for non-folders whose MIME type
                        // resolveMimeType can resolve.
                        boolean canThumbnail = !isDir && TransferUtils.resolveMimeType(mime, name) != null;

                        SharedStorageDocument doc = new SharedStorageDocument(
                                docId, name, isDir, size, modified,
                                resolvedMime, canThumbnail, 224
                        );
                        result.add(doc);
                    }

                    list = E2.g_2.e(result);
                } catch (Throwable error) {
                    a.a_2.k(cursor, error);
                    throw error;
                }
                a.a_2.k(cursor, null);
                return list;
            }
        }
    }

    /**
     * Returns metadata for one document, or null when it cannot be found.
     */
    @Override
    public final SharedStorageDocument getFile(String treeId, String fileId) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");

                if (!treeId.equals("media-picked")) {
                    throw new SecurityException("Picker location unavailable");
                }

                // The root id returns the synthetic "Selected files" folder below without querying
                // anything.
                boolean isRoot = fileId.equals("picked-root");
                if (!isRoot) {
                    // Any other id re-runs the full picker listing and compares documentId, which
                    // is the uriHash value. The lookup therefore costs one provider query per
                    // granted file.
                    List children = listFiles("media-picked", "picked-root");
                    Object match = null;
                    boolean found = false;

                    for (Object child : children) {
                        SharedStorageDocument existing = (SharedStorageDocument) child;
                        if (Intrinsics.areEqual(existing.id, fileId)) {
                            // If a second entry has the same id, the match is cleared while found
                            // stays true, so duplicates return null instead of an arbitrary one of
                            // them.
                            if (found) {
                                match = null;
                                break;
                            }
                            match = child;
                            found = true;
                        }
                    }

                    if (found) {
                        return (SharedStorageDocument) match;
                    }

                    return null;
                }

                SharedStorageDocument root = new SharedStorageDocument("picked-root", "Selected files", true, null, 0L, null, false, 768);
                return root;
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");

                // A revoked tree grant throws SecurityException, while a document missing from a
                // valid tree returns null through queryFile.
                GrantedTree grant = findTreeGrant(treeId, false);
                return queryFile(grant.uri, fileId);
            }
        }
    }

    /**
     * Opens a document for reading. Picker mode finds the grant by matching uriHash, and tree mode
     * builds the document URI under the matched tree.
     */
    @Override
    public final InputStream openInputStream(String treeId, String fileId) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");

                if (!treeId.equals("media-picked")) {
                    throw new SecurityException("Picker location unavailable");
                }

                // This recomputes uriHash for every readable grant and queries no metadata, so a
                // file can be opened even when listing would have skipped it, for example after a
                // null cursor.
                List uris = readableUris();
                Object matchUri = null;
                boolean found = false;

                for (Object item : uris) {
                    Uri uri = (Uri) item;
                    String hash = uriHash(uri);

                    // As in getFile, a second matching URI clears the match. An ambiguous id then
                    // ends in the SecurityException below.
                    if (hash.equals(fileId)) {
                        if (found) {
                            matchUri = null;
                            break;
                        }
                        matchUri = item;
                        found = true;
                    }
                }

                if (!found) {
                    matchUri = null;
                }

                Uri documentUri = (Uri) matchUri;
                // An id with no current grant is reported as a revoked grant, not as a missing
                // file.
                if (documentUri == null) {
                    throw new SecurityException("Document grant revoked");
                }

                InputStream stream = this.resolver.openInputStream(documentUri);
                if (stream == null) {
                    throw new FileNotFoundException("Selected document unavailable");
                }

                return stream;
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");

                GrantedTree grant = findTreeGrant(treeId, false);
                // The tree URI scopes access, so fileId must be a document id inside that tree.
                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(grant.uri, fileId);

                InputStream stream = resolver.openInputStream(docUri);
                if (stream == null) {
                    throw new FileNotFoundException("Provider returned no input stream");
                }

                return stream;
            }
        }
    }

    /**
     * Opens a document for writing. Picker mode always refuses, and tree mode requires a
     * write-capable grant.
     */
    @Override
    public final OutputStream openOutputStream(String treeId, String fileId) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");
                throw new SecurityException("Selected files are read only");
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");

                GrantedTree grant = findTreeGrant(treeId, true);
                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(grant.uri, fileId);

                // The "wt" mode asks the provider to truncate, so existing contents are replaced
                // and not appended to.
                OutputStream stream = resolver.openOutputStream(docUri, "wt");
                if (stream == null) {
                    throw new FileNotFoundException("Provider returned no output stream");
                }

                return stream;
            }
        }
    }

    @Override
    public final void commitFile(String treeId, String fileId) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(fileId, "documentId");
                return;
            }
        }
    }

    /**
     * Without a MIME type, this overload creates a folder by passing the directory type to
     * createDocument.
     */
    @Override
    public final SharedStorageDocument createDocument(String treeId, String parentId, String name) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(parentId, "parentDocumentId");
                throw new SecurityException("Selected files are read only");
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(parentId, "parentDocumentId");

                String directoryMimeType = "vnd.android.document/directory";
                return createDocument(treeId, parentId, name, directoryMimeType);
            }
        }
    }

    /**
     * Creates a file with the given MIME type under parentId in the matched tree.
     */
    @Override
    public final SharedStorageDocument createFile(String treeId, String parentId, String name, String mimeType) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(parentId, "parentDocumentId");
                Intrinsics.checkNotNullParameter(name, "name");
                throw new SecurityException("Selected files are read only");
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(parentId, "parentDocumentId");
                Intrinsics.checkNotNullParameter(name, "name");

                return createDocument(treeId, parentId, name, mimeType);
            }
        }
    }

    @Override
    public final boolean deleteDocument(String treeId, String documentId) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(documentId, "documentId");
                throw new SecurityException("Selected files are read only");
            }

            default: {
                Intrinsics.checkNotNullParameter(treeId, "treeKey");
                Intrinsics.checkNotNullParameter(documentId, "documentId");

                GrantedTree grant = findTreeGrant(treeId, true);
                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(grant.uri, documentId);

                boolean deleted = DocumentsContract.deleteDocument(this.resolver, docUri);
                return deleted;
            }
        }
    }

    /**
     * Both modes delegate to TransferUtils.findEntriesNamed, which receives this instance, so
     * lookups go back through this class's own mode-specific methods.
     */
    @Override
    public final List listDocumentsIn(String treeId, String parentId, String fileName) throws IOException, NoSuchAlgorithmException {
        switch (mode) {
            case 0: {
                List result = TransferUtils.findEntriesNamed(this, treeId, parentId, fileName);
                return result;
            }

            default: {
                List result = TransferUtils.findEntriesNamed(this, treeId, parentId, fileName);
                return result;
            }
        }
    }

    /**
     * Reads one document's metadata through the tree URI. It throws IOException when the provider
     * returns no cursor and returns null when the cursor has no rows.
     */
    public SharedStorageDocument queryFile(Uri treeUri, String documentId) throws IOException {
        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);

        String[] columns = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
        Cursor cursor = this.resolver.query(docUri, columns, null, null, null);
        if (cursor == null) {
            throw new IOException("Provider returned no metadata");
        }

        SharedStorageDocument doc;
        try {
            if (!cursor.moveToFirst()) {
                doc = null;
            } else {
                int idIdx = cursor.getColumnIndex("document_id");
                int nameIdx = cursor.getColumnIndex("_display_name");
                int mimeIdx = cursor.getColumnIndex("mime_type");
                int sizeIdx = cursor.getColumnIndex("_size");
                int modifiedIdx = cursor.getColumnIndex("last_modified");

                // As in listFiles, the id, name and MIME columns are required. Unlike listFiles, a
                // null id or name does not skip the row.
                if (idIdx < 0 || nameIdx < 0 || mimeIdx < 0) {
                    throw new IOException("Provider omitted document columns");
                }

                String mime = cursor.getString(mimeIdx);
                boolean isDir = Intrinsics.areEqual(mime, "vnd.android.document/directory");

                // A null id from the provider falls back to the requested documentId, and a null
                // name becomes an empty string.
                String docId = cursor.getString(idIdx);
                if (docId == null) docId = documentId;

                String name = cursor.getString(nameIdx);
                if (name == null) name = "";

                Long size = null;
                // The size rules match listFiles. Folders get a null size, and files get null when
                // the provider gives no size.
                if (!isDir && sizeIdx >= 0 && !cursor.isNull(sizeIdx)) {
                    size = Long.valueOf(cursor.getLong(sizeIdx));
                }

                long modified = 0L;
                if (modifiedIdx >= 0 && !cursor.isNull(modifiedIdx)) {
                    modified = cursor.getLong(modifiedIdx);
                }

                String fileName = cursor.getString(nameIdx);
                if (fileName == null) fileName = "";
                String resolvedMime = TransferUtils.resolveMimeType(mime, fileName);
                if (resolvedMime == null) resolvedMime = mime;

                // Thumbnails are allowed only for non-folders whose MIME type resolveMimeType can
                // resolve, using the name with an empty-string fallback.
                boolean canThumbnail = !isDir;
                if (canThumbnail) {
                    String fileName2 = cursor.getString(nameIdx);
                    if (fileName2 == null) fileName2 = "";
                    canThumbnail = TransferUtils.resolveMimeType(mime, fileName2) != null;
                }

                doc = new SharedStorageDocument(
                        docId, name, isDir, size, modified,
                        resolvedMime, canThumbnail, 224
                );
            }
        } catch (Throwable error) {
            a.a_2.k(cursor, error);
            throw error;
        }
        a.a_2.k(cursor, null);
        return doc;
    }

    /**
     * Creates a document under parentId in a tree that has a write grant, then reads the new
     * document back through queryFile so the caller gets the provider's real id and name.
     */
    public SharedStorageDocument createDocument(String treeId, String parentId, String displayName, String mimeType) throws IOException, NoSuchAlgorithmException {
        // The write check comes first, so a read-only grant throws SecurityException before
        // anything is created.
        GrantedTree grant = findTreeGrant(treeId, true);
        Uri tree = grant.uri;
        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(tree, parentId);

        // The provider may return a different display name than the one requested, for example one
        // adjusted to avoid a clash. The metadata read afterwards reflects what was actually
        // created.
        Uri createdUri = DocumentsContract.createDocument(resolver, parentUri, mimeType, displayName);
        if (createdUri == null) {
            throw new IOException("Provider did not create document");
        }

        // The id is parsed from the returned URI and is then looked up under the same tree URI.
        String docId = DocumentsContract.getDocumentId(createdUri);
        SharedStorageDocument doc;
        Intrinsics.checkNotNull(docId);
        // If the new document cannot be read back, this throws FileNotFoundException, even though
        // the provider may already have created it.
        doc = queryFile(tree, docId);
        if (doc == null) {
            throw new FileNotFoundException("Created document is unavailable");
        }

        return doc;
    }

    /**
     * Builds the set of picked files fresh from the persisted grants. The list keeps the
     * resolver's permission order.
     */
    public ArrayList readableUris() {
        Iterable perms = resolver.getPersistedUriPermissions();
        ArrayList readable = new ArrayList();

        for (Object item : perms) {
            UriPermission perm = (UriPermission) item;
            // Write-only grants and tree grants are both excluded, so tree-mode folders never
            // appear among the picked files.
            if (perm.isReadPermission() && !DocumentsContract.isTreeUri(perm.getUri())) {
                readable.add(item);
            }
        }

        ArrayList uris = new ArrayList(N1.o_2.k0(readable, 10));
        for (Object item : readable) {
            UriPermission perm = (UriPermission) item;
            uris.add(perm.getUri());
        }

        return uris;
    }

    /**
     * Derives the stable picker document id from the URI string. It takes a SHA-256 digest of the
     * UTF-8 bytes, maps them with MappingFunction(5), and passes the result through i2.j_2.x0 with
     * 16. The same URI always gives the same id.
     */
    public static String uriHash(Uri uri) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        byte[] bytes = uriString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        byte[] hashBytes = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");
        String hex = i2.j_2.x0(16, N1.k_2.Y(hashBytes, new MappingFunction(5)));

        return hex;
    }

    /**
     * Finds the persisted tree grant whose computed id equals treeId and turns it into a
     * GrantedTree. Every tree-mode operation depends on this lookup.
     */
    public GrantedTree findTreeGrant(String treeId, boolean requireWrite) throws IOException, NoSuchAlgorithmException {
        Iterable perms = resolver.getPersistedUriPermissions();
        UriPermission selected = null;

        for (Object item : perms) {
            UriPermission permission = (UriPermission) item;

            // Single-document grants are skipped, so picker URIs can never be reached through a
            // tree id.
            if (!DocumentsContract.isTreeUri(permission.getUri())) {
                continue;
            }

            String uriString = permission.getUri().toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");

            // This must match the id computation in listRoots, because the tree ids handed out
            // there are matched back only by this comparison.
            String hash = i2.j_2.x0(16, TransferUtils.sha256Hex(uriString));
            if (!hash.equals(treeId)) {
                continue;
            }

            // A grant without read access is passed over even when its id matches.
            boolean readOk = permission.isReadPermission();
            if (!readOk) {
                continue;
            }

            // When write is required, a read-only grant for the tree is skipped and the scan
            // continues. The first grant in resolver order that passes every check is the one
            // used.
            boolean writeOk = permission.isWritePermission();
            if (!writeOk && requireWrite) {
                continue;
            }

            selected = permission;
            break;
        }

        // An unknown id, a revoked grant and a missing required write permission all produce the
        // same SecurityException.
        if (selected == null) {
            throw new SecurityException("Persisted folder permission is unavailable");
        }

        Uri treeUri = selected.getUri();
        Intrinsics.checkNotNullExpressionValue(treeUri, "getUri(...)");
        // The root document id comes from the tree URI itself, and the write flag reflects the
        // grant that was actually chosen.
        String rootDocId = DocumentsContract.getTreeDocumentId(selected.getUri());
        Intrinsics.checkNotNullExpressionValue(rootDocId, "getTreeDocumentId(...)");
        boolean canWrite = selected.isWritePermission();

        return new GrantedTree(treeUri, rootDocId, canWrite);
    }
}
