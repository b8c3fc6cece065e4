package app.transfer;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import builders.GrowableList;
import collections.CollectionKt;
import collections.CollectionOps;
import collections.ListsUtil;
import collections.SetsUtil;
import kotlin.enums.EnumEntries;
import helpers.KotlinHelpers;
import kotlin.Result.Failure;
import runtime.IndexedIterator;
import runtime.Log2;
import kotlin.NoWhenBranchMatchedException;
import sets.SingletonSets;
import app.protocol.MappingFunction;
import text.CharSequenceExtensions;
import text.StringExtensions;
import util.CloseableUtilKt;

public final class MediaStoreDocumentProvider implements SharedStorageAccess {
    public static final MediaStoreDocumentProviderCompanion Companion = new MediaStoreDocumentProviderCompanion();
    // Media locations offered to the user; a tree key is "media-" followed by the root id.
    public static final List ROOTS;
    public final Context context;
    public final ContentResolver resolver;
    /**
     * Concurrent set of URI strings for rows that createFile inserted and that are not yet
     * committed or rolled back; readEntry treats these rows as owned by this app whatever the
     * owner column says.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> pendingUris;
    /**
     * Columns read by every query. readEntry looks them up by name, so their order doesn't matter,
     * but the display name and relative path must be present.
     */
    public final String[] projection = new String[]{"_id", "_display_name", "mime_type", "_size", "date_modified", "relative_path", "owner_package_name"};

    static {
        MediaKind image = MediaKind.IMAGE;
        MediaKind video = MediaKind.VIDEO;
        MediaKind audio = MediaKind.AUDIO;
        // Roots with an empty relativePath (photos, videos, audio) span their whole collection and
        // are listed flat; the other roots are confined to one top-level folder and are listed as
        // a directory tree.
        MediaRoot[] roots = new MediaRoot[8];
        roots[0] = new MediaRoot("photos", "Photos", "", SingletonSets.of(image));
        roots[1] = new MediaRoot("videos", "Videos", "", SingletonSets.of(video));
        roots[2] = new MediaRoot("audio", "Audio", "", SingletonSets.of(audio));
        roots[3] = new MediaRoot("dcim", "DCIM", "DCIM/", SetsUtil.setOf(new MediaKind[]{image, video}));
        roots[4] = new MediaRoot("pictures", "Pictures", "Pictures/", SingletonSets.of(image));
        roots[5] = new MediaRoot("movies", "Movies", "Movies/", SingletonSets.of(video));
        roots[6] = new MediaRoot("music", "Music", "Music/", SingletonSets.of(audio));
        // Downloads is the only root over the Downloads collection, and createFile picks that kind
        // for it whatever the MIME type is.
        roots[7] = new MediaRoot("downloads", "Downloads", "Download/", SingletonSets.of(MediaKind.DOWNLOAD));
        ROOTS = ListsUtil.listOf(roots);
    }

    public MediaStoreDocumentProvider(Context context) {
        this.context = context;
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
        this.pendingUris = ConcurrentHashMap.newKeySet();
    }

    @Override
    public final SharedStorageDocument createDocument(String treeKey, String parentDocumentId, String name) {
        // Folders here are only prefixes of relative_path, so there is no row to create; every
        // call ends in this exception.
        throw new UnsupportedOperationException("MediaStore locations do not support creating directories");
    }

    @Override
    public final List listFiles(String treeKey, String parentDocumentId) throws IOException {
        // findRoot and resolveDirectory throw SecurityException for an unknown key or a parent
        // outside the root, so nothing is queried for those.
        MediaRoot root = findRoot(treeKey);
        String parent = resolveDirectory(parentDocumentId, root);
        // Queries every kind of the root for rows whose relative_path starts with parent, at any
        // depth below it.
        GrowableList entries = queryFiles(root, parent, null);
        String prefix = root.relativePath;
        // Flat roots return every row below the parent as a file, with no folder entries and with
        // clashing names suffixed; for example, two "a.jpg" rows with ids 5 and 9 become "a.jpg
        // (5)" and "a.jpg (9)".
        if (prefix.length() == 0) {
            return CollectionOps.sortedWith(withDuplicateSuffixes(entries), new MediaDocumentComparator());
        }
        LinkedHashMap directories = new LinkedHashMap<>();
        ArrayList files = new ArrayList<>();
        ListIterator iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            MediaEntry entry = (MediaEntry) iterator.next();
            String path = normalizeRelativePath(entry.relativePath);
            // Rows whose path fails normalization are dropped. The prefix checks are redone on the
            // normalized path because the SQL LIKE ran on the raw column.
            if (path == null || !StringExtensions.startsWith(path, prefix) || !StringExtensions.startsWith(path, parent)) {
                continue;
            }
            // Rows sitting directly in the parent become file documents; unlike the flat branch,
            // duplicate names get no id suffix here.
            if (path.equals(parent)) {
                if (isValidName(entry.displayName)) {
                    files.add(toDocument(entry));
                }
                continue;
            }
            // Entries deeper than the parent show up as their first sub-directory.
            String childName = CharSequenceExtensions.substringBefore(CharSequenceExtensions.removePrefix(path, parent), '/');
            // For example, parent "DCIM/" and path "DCIM/Camera/Trip/" give childName "Camera" and
            // childPath "DCIM/Camera/", so the folder id is "dir:DCIM/Camera/".
            if (isValidName(childName)) {
                String childPath = parent + childName + "/";
                // putIfAbsent keeps one folder per child path however many rows lie beneath it,
                // and the LinkedHashMap keeps first-seen order before sorting.
                directories.putIfAbsent(childPath, new SharedStorageDocument("dir:" + childPath, childName, true, null, 0L, null, false, 768));
            }
        }
        Collection documentsView = directories.values();
        // Folders come first in the concatenation, and the composite comparator built from three
        // selectors then decides the final order.
        return CollectionOps.sortedWith(CollectionOps.plus(documentsView, files), KotlinHelpers.compareBy(new MappingFunction(2), new MappingFunction(3), new MappingFunction(4)));
    }

    @Override
    public final List listDocumentsIn(String treeKey, String parentDocumentId, String name) throws IOException {
        MediaRoot root = findRoot(treeKey);
        // Tree roots can reuse listFiles, whose names never carry id suffixes, so an exact name
        // filter is enough.
        if (root.relativePath.length() > 0) {
            Iterable children = listFiles(treeKey, parentDocumentId);
            ArrayList matching = new ArrayList<>();
            for (Object child : children) {
                if (Objects.equals(((SharedStorageDocument) child).name, name)) {
                    matching.add(child);
                }
            }
            return matching;
        }
        String parent = resolveDirectory(parentDocumentId, root);
        AbstractList items = queryFiles(root, parent, name);
        // For flat roots the requested name may be a suffixed form, so its base name is queried
        // too. For example, "a.jpg (9)" captures "a.jpg", both queries run, withDuplicateSuffixes
        // renames the clashing "a.jpg" rows, and the exact filter keeps the row with id 9.
        Pattern pattern = Pattern.compile("^(.*) \\([0-9]+\\)$");
        Matcher matcher = pattern.matcher(name);
        boolean matchesPattern = matcher.matches();
        String originalName = null;
        RegexMatchResult match;
        if (!matchesPattern) {
            match = null;
        } else {
            match = new RegexMatchResult(matcher, name);
        }
        if (match != null) {
            originalName = (String) match.getGroupValues().get(1);
        }
        // A name like "photo.jpg (42)" may be a suffixed duplicate of "photo.jpg".
        ArrayList documents = withDuplicateSuffixes(originalName != null ? CollectionOps.plus(items, queryFiles(root, parent, originalName)) : items);
        ArrayList matching = new ArrayList<>();
        for (Object document : documents) {
            if (Objects.equals(((SharedStorageDocument) document).name, name)) {
                matching.add(document);
            }
        }
        return matching;
    }

    @Override
    public final SharedStorageDocument getFile(String treeKey, String documentId) throws IOException {
        MediaRoot root = findRoot(treeKey);
        // Directory ids are answered without a query: any locator that passes resolveDirectory is
        // reported as a folder, even if no row lies under it.
        if (StringExtensions.startsWith(documentId, "dir:")) {
            Object result;
            // A malformed or out-of-root locator becomes a null result instead of an exception.
            try {
                result = resolveDirectory(documentId, root);
            } catch (Throwable th) {
                result = Log2.createFailure(th);
            }
            String directory = (String) (result instanceof Failure ? null : result);
            if (directory == null) {
                return null;
            }
            String displayName;
            // For example, "DCIM/Camera/" is trimmed to "DCIM/Camera" and shows as "Camera"; the
            // root's own path shows the root's name, so "" under Photos reads "Photos".
            if (directory.equals(root.relativePath)) {
                displayName = root.name;
            } else {
                String trimmed = CharSequenceExtensions.removeSuffix(directory, "/");
                displayName = CharSequenceExtensions.substringAfterLast(trimmed, '/', trimmed);
            }
            return new SharedStorageDocument("dir:".concat(directory), displayName, true, null, 0L, null, false, 768);
        }
        MediaItem item = parseItem(documentId);
        if (item == null) {
            return null;
        }
        // An item whose kind lies outside this root, such as a video id under the Pictures root,
        // is reported as absent rather than as an error.
        Set kinds = root.kinds;
        MediaKind kind = item.kind;
        if (!kinds.contains(kind)) {
            return null;
        }
        MediaEntry entry = queryEntry(item.id, kind, item.uri);
        return entry != null ? toDocument(entry) : null;
    }

    @Override
    public final InputStream openInputStream(String treeKey, String documentId) throws IOException {
        // Reading only requires that the item exists within this root; in this class, ownership is
        // checked only for writing, committing and deleting.
        MediaItem item = resolveItem(treeKey, documentId);
        InputStream inputStream = this.resolver.openInputStream(item.uri);
        if (inputStream == null) {
            throw new FileNotFoundException("MediaStore returned no input stream");
        }
        return inputStream;
    }

    @Override
    public final SharedStorageDocument createFile(String treeKey, String parentDocumentId, String name, String mimeType) throws StorageException, IOException {
        MediaKind kind;
        MediaRoot root = findRoot(treeKey);
        String parent = resolveDirectory(parentDocumentId, root);
        if (!isValidName(name)) {
            throw new StorageException(StorageErrorCode.INVALID_NAME, "Invalid file name");
        }
        // The downloads root takes any MIME type. Otherwise the type's prefix picks the kind, and
        // that kind must belong to the root, so "audio/mpeg" under DCIM is rejected with
        // INVALID_PATH.
        if (root.key.equals("downloads")) {
            kind = MediaKind.DOWNLOAD;
        } else if (StringExtensions.startsWith(mimeType, "image/")) {
            kind = MediaKind.IMAGE;
        } else if (StringExtensions.startsWith(mimeType, "video/")) {
            kind = MediaKind.VIDEO;
        } else if (StringExtensions.startsWith(mimeType, "audio/")) {
            kind = MediaKind.AUDIO;
        } else {
            kind = null;
        }
        if (kind == null || !root.kinds.contains(kind)) {
            throw new StorageException(StorageErrorCode.INVALID_PATH, "Choose a file type supported by the selected Android media folder, or use an authorized SAF folder");
        }
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", mimeType);
        // parent is the normalized path with its trailing slash, which places the new row inside
        // the chosen folder.
        values.put("relative_path", parent);
        // Inserted as pending so the row stays unpublished until commitFile sets the flag back to
        // 0.
        values.put("is_pending", Integer.valueOf(1));
        Uri collectionUri = getContentUri(kind);
        ContentResolver contentResolver = this.resolver;
        Uri uriInsert = contentResolver.insert(collectionUri, values);
        if (uriInsert == null) {
            throw new IOException("MediaStore did not create the file");
        }
        ConcurrentHashMap.KeySetView<String, Boolean> pendingMediaUris = this.pendingUris;
        // The URI is registered before the read-back, so readEntry already reports the new row as
        // owned by this app.
        pendingMediaUris.add(uriInsert.toString());
        try {
            MediaEntry entry = queryEntry(ContentUris.parseId(uriInsert), kind, uriInsert);
            if (entry == null) {
                throw new FileNotFoundException("Created media file is unavailable");
            }
            return toDocument(entry);
        } catch (Exception e) {
            try {
                contentResolver.delete(uriInsert, null, null);
            } catch (Throwable th) {
                // A failed delete is swallowed so that it can't replace the original error.
                Log2.createFailure(th);
            }
            pendingMediaUris.remove(uriInsert.toString());
            throw e;
        }
    }

    @Override
    public final OutputStream openOutputStream(String treeKey, String documentId) throws IOException {
        // Only rows owned by this app, or still pending from createFile, can be opened for
        // writing; other rows raise SecurityException.
        Uri uri = requireOwnedItem(treeKey, documentId).uri;
        OutputStream outputStream = this.resolver.openOutputStream(uri, "w");
        if (outputStream == null) {
            throw new FileNotFoundException("MediaStore returned no output stream");
        }
        return outputStream;
    }

    @Override
    public final void commitFile(String treeKey, String documentId) throws IOException {
        MediaItem item = requireOwnedItem(treeKey, documentId);
        ContentValues values = new ContentValues();
        values.put("is_pending", Integer.valueOf(0));
        ContentResolver contentResolver = this.resolver;
        Uri uri = item.uri;
        // Success means exactly one updated row. On any other count the URI stays in pendingUris,
        // so the item still counts as owned for a retry.
        if (contentResolver.update(uri, values, null, null) != 1) {
            throw new IOException("MediaStore did not publish the completed file");
        }
        Collection pendingMediaUris = this.pendingUris;
        pendingMediaUris.remove(uri.toString());
    }

    @Override
    public final boolean deleteDocument(String treeKey, String documentId) throws IOException {
        MediaItem item = requireOwnedItem(treeKey, documentId);
        // Returns true only when exactly one row was removed; pendingUris is not touched here.
        return this.resolver.delete(item.uri, null, null) == 1;
    }

    /**
     * A bad id, a kind foreign to the root and a row that no longer exists all surface as the same
     * FileNotFoundException; an unknown tree key gives SecurityException from findRoot.
     */
    public final MediaItem resolveItem(String treeKey, String documentId) throws IOException {
        MediaRoot root = findRoot(treeKey);
        MediaItem item = parseItem(documentId);
        if (item != null && root.kinds.contains(item.kind)) {
            if (queryEntry(item.id, item.kind, item.uri) == null) {
                throw new FileNotFoundException("Media item is no longer available");
            }
            return item;
        }
        throw new FileNotFoundException("Media item is no longer available");
    }

    public final MediaItem requireOwnedItem(String treeKey, String documentId) throws IOException {
        MediaItem item = resolveItem(treeKey, documentId);
        // Queried again because resolveItem discards the entry it read, and the ownership flag
        // lives on the entry.
        MediaEntry entry = queryEntry(item.id, item.kind, item.uri);
        if (entry == null) {
            throw new FileNotFoundException("Media item is no longer available");
        }
        if (!entry.ownedByApp) {
            throw new SecurityException("Media item is owned by another app");
        }
        return item;
    }

    public static boolean isValidName(String name) {
        // Rejects names that could escape or split a path: "", "  ", ".", "..", "a/b" and "a\b"
        // fail, while "photo (1).jpg" passes.
        if (CharSequenceExtensions.isBlank(name) || name.equals(".") || name.equals("..") || CharSequenceExtensions.contains(name, '/') || CharSequenceExtensions.contains(name, '\\')) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Control characters are not allowed in names.
            if (ch < ' ' || ch == '\u007f') {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a locator with or without the "dir:" prefix. For DCIM, "dir:DCIM//Camera" becomes
     * "DCIM/Camera/", while "dir:Pictures/" or an empty locator fails the prefix test with
     * SecurityException; flat roots, whose path is "", accept any valid path.
     */
    public static String resolveDirectory(String locator, MediaRoot root) {
        String normalized = normalizeRelativePath(CharSequenceExtensions.removePrefix(locator, "dir:"));
        if (normalized == null) {
            throw new IllegalArgumentException("Media directory locator is invalid");
        }
        if (!StringExtensions.startsWith(normalized, root.relativePath)) {
            throw new SecurityException("Media directory is outside the selected location");
        }
        return normalized;
    }

    // Escapes the wildcard characters of a SQL LIKE pattern.
    public static String escapeLike(String str) {
        // Backslashes are doubled first so that the escapes added for % and _ aren't escaped
        // again; "a_b%" becomes "a\_b\%", which matches literally under ESCAPE '\'.
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(str, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
    }

    public static SharedStorageDocument toDocument(MediaEntry entry) {
        // Ids take the form "item:<bucket>:<id>", the same format that parseItem reads back.
        String documentId = "item:" + entry.kind.bucket + ":" + entry.id;
        String mimeType = entry.mimeType;
        String displayName = entry.displayName;
        String resolvedMimeType = TransferUtils.resolveMimeType(mimeType, displayName);
        // The resolved MIME type wins; when TransferUtils gives none, the stored type is kept and
        // mimeResolved is false.
        String documentMimeType = resolvedMimeType == null ? mimeType : resolvedMimeType;
        boolean mimeResolved = TransferUtils.resolveMimeType(mimeType, displayName) != null;
        boolean ownedByApp = entry.ownedByApp;
        Long sizeBytes = entry.sizeBytes;
        long modifiedAtMillis = entry.modifiedAtMillis;
        return new SharedStorageDocument(documentId, displayName, false, sizeBytes, modifiedAtMillis, ownedByApp, ownedByApp, false, documentMimeType, mimeResolved);
    }

    // Display names that occur more than once get the MediaStore id appended.
    public static ArrayList withDuplicateSuffixes(AbstractList entries) {
        // Counts are taken over all entries, invalid names included, but only entries with valid
        // names are emitted.
        Map counts = CloseableUtilKt.eachCount(new ListGrouping(entries));
        LinkedHashMap duplicates = new LinkedHashMap<>();
        for (Map.Entry count : (Set<Map.Entry>) counts.entrySet()) {
            if (((Number) count.getValue()).intValue() > 1) {
                duplicates.put(count.getKey(), count.getValue());
            }
        }
        Set duplicateNames = duplicates.keySet();
        ArrayList validEntries = new ArrayList<>();
        for (Object candidate : entries) {
            if (isValidName(((MediaEntry) candidate).displayName)) {
                validEntries.add(candidate);
            }
        }
        ArrayList documents = new ArrayList<>(CollectionKt.collectionSizeOrDefault(validEntries, 10));
        for (MediaEntry entry : (ArrayList<MediaEntry>) validEntries) {
            SharedStorageDocument document = toDocument(entry);
            String name = entry.displayName;
            if (duplicateNames.contains(name)) {
                // The suffix is the row id; for example, a second "clip.mp4" with id 17 becomes
                // "clip.mp4 (17)", which listDocumentsIn can match again by querying the base
                // name.
                document = SharedStorageDocument.copy(document, name + " (" + entry.id + ")");
            }
            documents.add(document);
        }
        return documents;
    }

    public final MediaEntry queryEntry(long id, MediaKind kind, Uri uri) throws IOException {
        String[] columns = this.projection;
        // A single-row query on the item URI. The caller's id is passed on, so the _id column need
        // not be present.
        Cursor cursor = this.resolver.query(uri, columns, null, null, null);
        if (cursor == null) {
            throw new IOException("MediaStore returned no metadata cursor");
        }
        MediaEntry entry;
        try {
            // No row means the item is gone and is reported as null; the cursor is closed on both
            // the normal and the failing path.
            entry = !cursor.moveToFirst() ? null : readEntry(cursor, kind, Long.valueOf(id));
        } catch (Throwable e) {
            CloseableUtilKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableUtilKt.closeFinally(cursor, null);
        return entry;
    }

    public final GrowableList queryFiles(MediaRoot root, String parent, String displayName) throws IOException {
        GrowableList entries = new GrowableList(10);
        for (MediaKind kind : (Set<MediaKind>) root.kinds) {
            // Paths match by prefix, so rows in nested folders are included; a display name
            // narrows the match to that exact name.
            String selection = displayName == null ? "relative_path LIKE ? ESCAPE '\\'" : "relative_path LIKE ? ESCAPE '\\' AND _display_name = ?";
            String[] selectionArgs = displayName == null ? new String[]{escapeLike(parent).concat("%")} : new String[]{escapeLike(parent).concat("%"), displayName};
            Uri collectionUri = getContentUri(kind);
            // Ordered by path, then name, within each kind; results from several kinds are
            // appended one kind after another.
            Cursor cursor = this.resolver.query(collectionUri, this.projection, selection, selectionArgs, "relative_path ASC, _display_name ASC");
            if (cursor == null) {
                throw new IOException("MediaStore returned no cursor");
            }
            try {
                while (cursor.moveToNext()) {
                    MediaEntry entry = readEntry(cursor, kind, null);
                    // Rows with a null name or path come back as null and are skipped.
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } catch (Throwable e) {
                CloseableUtilKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableUtilKt.closeFinally(cursor, null);
        }
        return KotlinHelpers.build(entries);
    }

    public final MediaEntry readEntry(Cursor cursor, MediaKind kind, Long id) throws IOException {
        int idColumn = cursor.getColumnIndex("_id");
        int nameColumn = cursor.getColumnIndex("_display_name");
        int pathColumn = cursor.getColumnIndex("relative_path");
        // Name and path are always required; _id is required only when the caller doesn't already
        // know the id.
        if (nameColumn < 0 || pathColumn < 0 || (id == null && idColumn < 0)) {
            throw new IOException("MediaStore omitted required columns");
        }
        String displayName = cursor.getString(nameColumn);
        if (displayName == null) {
            return null;
        }
        String relativePath = cursor.getString(pathColumn);
        if (relativePath == null) {
            return null;
        }
        long entryId = id != null ? id.longValue() : cursor.getLong(idColumn);
        Uri uri = ContentUris.withAppendedId(getContentUri(kind), entryId);
        int mimeColumn = cursor.getColumnIndex("mime_type");
        int sizeColumn = cursor.getColumnIndex("_size");
        int dateColumn = cursor.getColumnIndex("date_modified");
        int ownerColumn = cursor.getColumnIndex("owner_package_name");
        // Optional columns fall back to defaults: a missing date gives 0, a missing MIME type
        // gives application/octet-stream, and a missing size gives null.
        long seconds = (dateColumn >= 0 && !cursor.isNull(dateColumn)) ? cursor.getLong(dateColumn) : 0L;
        String mimeType = (mimeColumn >= 0 && !cursor.isNull(mimeColumn)) ? cursor.getString(mimeColumn) : "application/octet-stream";
        Long sizeBytes = (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) ? Long.valueOf(cursor.getLong(sizeColumn)) : null;
        // Seconds to milliseconds, clamped instead of overflowing.
        long modifiedAtMillis = seconds > 9223372036854775L ? Long.MAX_VALUE : seconds * 1000;
        // A row counts as owned if this instance inserted it and hasn't committed it, or if its
        // owner package equals this app's package name.
        boolean ownedByApp = this.pendingUris.contains(uri.toString()) || (ownerColumn >= 0 && Objects.equals(cursor.getString(ownerColumn), this.context.getPackageName()));
        return new MediaEntry(entryId, kind, uri, displayName, relativePath, mimeType, sizeBytes, modifiedAtMillis, ownedByApp);
    }

    // Returns the path with a trailing slash, "" for the root, or null when it is absolute or unsafe.
    public static String normalizeRelativePath(String str) {
        // For example, "DCIM//Camera/" gives "DCIM/Camera/" and "" gives "", while "/DCIM",
        // "DCIM\x" and "DCIM/../x" give null.
        if (CharSequenceExtensions.startsWith(str, '/') || CharSequenceExtensions.contains(str, '\\')) {
            return null;
        }
        // Trailing slashes are trimmed and empty segments dropped, so repeated slashes collapse
        // into one.
        Iterable parts = CharSequenceExtensions.split(CharSequenceExtensions.trimEnd(str, '/'), new char[]{'/'}, 0, 6);
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        for (String segment : (ArrayList<String>) segments) {
            if (segment.equals(".") || segment.equals("..") || !isValidName(segment)) {
                return null;
            }
        }
        // Segments are joined with "/" and a trailing "/" is appended, so a non-empty result ends
        // in a slash and prefix tests stay on folder boundaries.
        return segments.isEmpty() ? "" : CollectionOps.joinToString(segments, "/", null, "/", null, 58);
    }

    public static Uri getContentUri(MediaKind kind) {
        Uri contentUri;
        switch (kind) {
            case IMAGE:
                // Every collection is taken from the primary external volume.
                contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                break;
            case VIDEO:
                contentUri = MediaStore.Video.Media.getContentUri("external_primary");
                break;
            case AUDIO:
                contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
                break;
            case DOWNLOAD:
                contentUri = MediaStore.Downloads.getContentUri("external_primary");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return contentUri;
    }

    /**
     * Exactly one root must match "media-" plus its key; "media-dcim", for example, gives the DCIM
     * root, and no match or several matches throw SecurityException.
     */
    public static MediaRoot findRoot(String treeKey) {
        MediaRoot single = null;
        boolean found = false;
        Iterator it = ROOTS.iterator();
        while (it.hasNext()) {
            MediaRoot candidate = (MediaRoot) it.next();
            if (!Objects.equals("media-".concat(candidate.key), treeKey)) {
                continue;
            }
            if (found) {
                single = null;
                break;
            }
            found = true;
            single = candidate;
        }
        if (single == null) {
            throw new SecurityException("Media location is unavailable");
        }
        return single;
    }

    public static MediaItem parseItem(String str) {
        if (!StringExtensions.startsWith(str, "item:")) {
            return null;
        }
        // Splits at the first colon only, so "item:<bucket>:1:2" leaves "1:2" as the id, which
        // then fails to parse and yields null.
        List parts = CharSequenceExtensions.split(CharSequenceExtensions.removePrefix(str, "item:"), new char[]{':'}, 2, 2);
        if (parts.size() != 2) {
            return null;
        }
        List kinds = MediaKind.entries;
        IndexedIterator iterator = new IndexedIterator(4, kinds);
        Object next = null;
        boolean found = false;
        while (iterator.hasNext()) {
            MediaKind candidate = (MediaKind) iterator.next();
            // The bucket must match exactly one MediaKind; no match or several matches give null.
            if (candidate.bucket.equals(parts.get(0))) {
                if (found) {
                    next = null;
                    break;
                }
                next = candidate;
                found = true;
            }
        }
        MediaKind kind = (MediaKind) next;
        if (kind == null) {
            return null;
        }
        Long idOrNull = StringExtensions.toLongOrNull((String) parts.get(1));
        // Only non-negative ids are accepted, and the URI is rebuilt from the kind's collection
        // rather than taken from the caller's string.
        if (idOrNull != null && idOrNull.longValue() >= 0L) {
            long id = idOrNull.longValue();
            Uri contentUri = ContentUris.withAppendedId(getContentUri(kind), id);
            return new MediaItem(id, kind, contentUri);
        }
        return null;
    }
}
