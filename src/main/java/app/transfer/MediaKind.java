/*
 * MediaStore collection of a media item; bucket is the name used in "item:<bucket>:<id>" ids.
 */
package app.transfer;

import java.util.List;

public enum MediaKind {
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    DOWNLOAD("download");

    public static final List entries = List.of(values());
    public final String bucket;

    MediaKind(String bucket) {
        this.bucket = bucket;
    }
}
