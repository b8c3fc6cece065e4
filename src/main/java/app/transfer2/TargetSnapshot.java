/*
 * Records what a destination path held when it was looked at: whether it exists, whether it is a
 * directory, its size, modified time and document id. Two snapshots of the same path compare equal
 * only when all of these match.
 */
package app.transfer2;

import app.common.SlotHelper;

public final class TargetSnapshot {
    public final boolean directory;
    public final String documentId;
    public final boolean exists;
    public final long modified;
    public final String path;
    /**
     * Like documentId, may be null; equals accepts that and hashCode counts a null as zero.
     */
    public final Long size;

    /**
     * The argument order is modified time, size, path, document id, then exists and directory; the
     * two adjacent booleans are easy to swap.
     */
    public TargetSnapshot(long j2, Long l2, String str, String str2, boolean z2, boolean z3) {
        this.path = str;
        this.exists = z2;
        this.directory = z3;
        this.size = l2;
        this.modified = j2;
        this.documentId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetSnapshot)) {
            return false;
        }
        TargetSnapshot targetSnapshot = (TargetSnapshot) obj;
        if (!a2.i_2.a(this.path, targetSnapshot.path)) {
            return false;
        }
        if (this.exists != targetSnapshot.exists) {
            return false;
        }
        if (this.directory != targetSnapshot.directory) {
            return false;
        }
        if (!a2.i_2.a(this.size, targetSnapshot.size)) {
            return false;
        }
        if (this.modified != targetSnapshot.modified) {
            return false;
        }
        if (!a2.i_2.a(this.documentId, targetSnapshot.documentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d2 = SlotHelper.hashBoolean(SlotHelper.hashBoolean(this.path.hashCode() * 31, 31, this.exists), 31, this.directory);
        Long l2 = this.size;
        // modified is folded in after size, and documentId's hash is added last.
        int e2 = SlotHelper.hashLong(this.modified, (d2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31);
        String str = this.documentId;
        return e2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetSnapshot(path=");
        sb.append(this.path);
        sb.append(", exists=");
        sb.append(this.exists);
        sb.append(", directory=");
        sb.append(this.directory);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", documentId=");
        return SlotHelper.appendClosing(sb, this.documentId, ')');
    }
}
