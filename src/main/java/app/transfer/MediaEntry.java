/*
 * One MediaStore row as read by MediaStoreDocumentProvider.readEntry.
 */
package app.transfer;

import android.net.Uri;

public final class MediaEntry {
    public final long id;
    public final MediaKind kind;
    public final Uri uri;
    public final String displayName;
    public final String relativePath;
    public final String mimeType;
    /**
     * Boxed, so an entry can carry no size at all, unlike modifiedAtMillis, which is always a
     * number.
     */
    public final Long sizeBytes;
    public final long modifiedAtMillis;
    public final boolean ownedByApp;

    /**
     * Values are stored as given, with no checks. The uri is not derived here from id and kind, so
     * a caller must pass them consistently.
     */
    public MediaEntry(long id, MediaKind kind, Uri uri, String displayName, String relativePath, String mimeType, Long sizeBytes, long modifiedAtMillis, boolean ownedByApp) {
        this.id = id;
        this.kind = kind;
        this.uri = uri;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMillis = modifiedAtMillis;
        this.ownedByApp = ownedByApp;
    }
}
