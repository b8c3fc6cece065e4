/*
 * Value class pairing a media kind and numeric id with its content Uri, compared and hashed on all
 * three fields.
 */
package app.transfer;

import android.net.Uri;

public final class MediaItem {
    public final MediaKind kind;
    public final long id;
    public final Uri uri;

    public MediaItem(long id, MediaKind kind, Uri uri) {
        this.kind = kind;
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        // Requires the same kind, id and uri, so one id under two kinds gives two distinct items.
        return this.kind == mediaItem.kind && this.id == mediaItem.id && a2.i_2.a(this.uri, mediaItem.uri);
    }

    @Override
    public final int hashCode() {
        return (((this.kind.hashCode() * 31) + Long.hashCode(this.id)) * 31) + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaItem(kind=" + this.kind + ", id=" + this.id + ", uri=" + this.uri + ")";
    }
}
