/*
 * Immutable value for a granted document tree: its URI, its root document id and whether writing
 * is allowed. Equality uses all three fields, so the same tree with different write access is a
 * different value.
 */
package app.transfer;

import android.net.Uri;

import java.util.Objects;

public final class GrantedTree {
    public final Uri uri;
    public final String rootDocumentId;
    public final boolean canWrite;

    public GrantedTree(Uri uri, String rootDocumentId, boolean canWrite) {
        this.uri = uri;
        this.rootDocumentId = rootDocumentId;
        this.canWrite = canWrite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantedTree)) {
            return false;
        }
        GrantedTree other = (GrantedTree) o;
        if (!Objects.equals(uri, other.uri)) {
            return false;
        }
        if (!Objects.equals(rootDocumentId, other.rootDocumentId)) {
            return false;
        }
        return canWrite == other.canWrite;
    }

    @Override
    public final int hashCode() {
        // Both uri and rootDocumentId are dereferenced without a null check, so both must be
        // non-null here, although equals tolerates nulls.
        int result = uri.hashCode();
        result = result * 31 + rootDocumentId.hashCode();
        result = result * 31 + Boolean.hashCode(canWrite);
        return result;
    }

    @Override
    public final String toString() {
        return "GrantedTree(uri=" + uri + ", rootDocumentId=" + rootDocumentId + ", canWrite=" + canWrite + ")";
    }
}
