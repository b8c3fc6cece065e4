/*
 * Immutable snapshot of one entry in a shared-storage tree: identity, name, kind, optional size,
 * modification time, capability flags, MIME type and thumbnail support. One constructor unpacks a
 * flags integer and the other takes every field directly. copy changes only the name.
 */
package app.transfer;

import java.util.Objects;

public final class SharedStorageDocument {
    public final String id;
    public final String name;
    public final boolean isDirectory;
    /**
     * Null when the size is unknown; equals treats null as a distinct value, and hashCode counts
     * it as 0.
     */
    public final Long sizeBytes;
    public final long modifiedAtMillis;
    public final boolean canRename;
    public final boolean canDelete;
    public final boolean canReplace;
    /**
     * May be null, either as passed in or because flag 0x100 cleared it.
     */
    public final String mimeType;
    public final boolean canThumbnail;

    // Bits 0x20, 0x40 and 0x80 of flags grant rename, delete and replace; 0x100 and 0x200 drop mimeType and canThumbnail.
    public SharedStorageDocument(String id, String name, boolean isDirectory, Long sizeBytes, long modifiedAtMillis,
            String mimeType, boolean canThumbnail, int flags) {
        // For example, flags 0x160 (0x20, 0x40 and 0x100) gives canRename and canDelete true,
        // canReplace false, and a null mimeType whatever was passed; canThumbnail keeps its
        // argument because 0x200 is unset.
        this(id, name, isDirectory, sizeBytes, modifiedAtMillis, (flags & 0x20) != 0, (flags & 0x40) != 0,
                (flags & 0x80) != 0, (flags & 0x100) != 0 ? null : mimeType,
                (flags & 0x200) != 0 ? false : canThumbnail);
    }

    public SharedStorageDocument(String id, String name, boolean isDirectory, Long sizeBytes, long modifiedAtMillis,
            boolean canRename, boolean canDelete, boolean canReplace, String mimeType, boolean canThumbnail) {
        this.id = id;
        this.name = name;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMillis = modifiedAtMillis;
        this.canRename = canRename;
        this.canDelete = canDelete;
        this.canReplace = canReplace;
        this.mimeType = mimeType;
        this.canThumbnail = canThumbnail;
    }

    /**
     * Every other field, including the capability flags, carries over unchanged. The copy
     * therefore equals the original only when the two names are equal.
     */
    public static SharedStorageDocument copy(SharedStorageDocument document, String name) {
        return new SharedStorageDocument(document.id, name, document.isDirectory, document.sizeBytes,
                document.modifiedAtMillis, document.canRename, document.canDelete, document.canReplace,
                document.mimeType, document.canThumbnail);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedStorageDocument)) {
            return false;
        }
        SharedStorageDocument other = (SharedStorageDocument) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (isDirectory != other.isDirectory) {
            return false;
        }
        if (!Objects.equals(sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (modifiedAtMillis != other.modifiedAtMillis) {
            return false;
        }
        if (canRename != other.canRename) {
            return false;
        }
        if (canDelete != other.canDelete) {
            return false;
        }
        if (canReplace != other.canReplace) {
            return false;
        }
        if (!Objects.equals(mimeType, other.mimeType)) {
            return false;
        }
        return canThumbnail == other.canThumbnail;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without null checks, so both must be non-null; sizeBytes and
        // mimeType may be null and then count as 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(isDirectory);
        result = result * 31 + (sizeBytes == null ? 0 : sizeBytes.hashCode());
        result = result * 31 + Long.hashCode(modifiedAtMillis);
        result = result * 31 + Boolean.hashCode(canRename);
        result = result * 31 + Boolean.hashCode(canDelete);
        result = result * 31 + Boolean.hashCode(canReplace);
        result = result * 31 + (mimeType != null ? mimeType.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(canThumbnail);
        return result;
    }

    @Override
    public final String toString() {
        return "SharedStorageDocument(id=" + id + ", name=" + name + ", isDirectory=" + isDirectory + ", sizeBytes="
                + sizeBytes + ", modifiedAtMillis=" + modifiedAtMillis + ", canRename=" + canRename + ", canDelete="
                + canDelete + ", canReplace=" + canReplace + ", mimeType=" + mimeType + ", canThumbnail="
                + canThumbnail + ")";
    }
}
