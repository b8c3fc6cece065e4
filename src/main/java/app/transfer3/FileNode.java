/*
 * A value type for one file or directory entry: a relative path, a URI, a directory flag and an
 * optional size. equals and hashCode use all four fields, so two nodes are equal only when every
 * field matches, and a null size equals only another null size.
 */
package app.transfer3;

import android.net.Uri;

public final class FileNode {
    public final boolean directory;
    public final Long size;
    public final Uri uri;
    public final String relativePath;

    public FileNode(String relativePath, Uri uri, boolean directory, Long size) {
        // relativePath must not be null. The other fields are stored without any check.
        a2.i_2.f(relativePath, "relativePath");
        this.relativePath = relativePath;
        this.uri = uri;
        this.directory = directory;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileNode)) {
            return false;
        }
        FileNode other = (FileNode) object;
        if (!a2.i_2.a(this.relativePath, other.relativePath)) {
            return false;
        }
        if (!a2.i_2.a(this.uri, other.uri)) {
            return false;
        }
        if (this.directory != other.directory) {
            return false;
        }
        if (!a2.i_2.a(this.size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds relativePath and uri first, then 31 and the directory flag through A.q_2.d, then
        // adds the size hash. A null size adds 0.
        int n = A.q_2.d((this.uri.hashCode() + this.relativePath.hashCode() * 31) * 31, 31, this.directory);
        Long l = this.size;
        int result = n + (l == null ? 0 : l.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all four fields in the order the constructor takes them.
        return "Node(relativePath=" + this.relativePath + ", uri=" + this.uri + ", directory=" + this.directory + ", size=" + this.size + ")";
    }
}
