/*
 * Value class describing one file root: its scope, path, display name, kind, and whether uploads
 * and directory creation are allowed there. Equality, hashing and toString all cover all six
 * fields.
 */
package app.transfer;

public final class LocalFileRoot {
    public final String scopeId;
    public final String path;
    public final String displayName;
    public final String kind;
    public final boolean canUpload;
    public final boolean canCreateDirectory;

    public LocalFileRoot(String scopeId, String path, String displayName, String kind, boolean canUpload, boolean canCreateDirectory) {
        a2.i_2.f(path, "path");
        this.scopeId = scopeId;
        this.path = path;
        this.displayName = displayName;
        this.kind = kind;
        this.canUpload = canUpload;
        this.canCreateDirectory = canCreateDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalFileRoot)) {
            return false;
        }
        LocalFileRoot localFileRoot = (LocalFileRoot) other;
        // Two roots are equal only when all six fields match, so the same path with different
        // permission flags counts as a different root.
        return a2.i_2.a(this.scopeId, localFileRoot.scopeId) && a2.i_2.a(this.path, localFileRoot.path) && a2.i_2.a(this.displayName, localFileRoot.displayName) && a2.i_2.a(this.kind, localFileRoot.kind) && this.canUpload == localFileRoot.canUpload && this.canCreateDirectory == localFileRoot.canCreateDirectory;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 in declaration order, over the same fields
        // equals compares, so equal roots hash alike.
        return (((((((((java.util.Objects.hashCode(this.scopeId) * 31) + this.path.hashCode()) * 31) + java.util.Objects.hashCode(this.displayName)) * 31) + java.util.Objects.hashCode(this.kind)) * 31) + Boolean.hashCode(this.canUpload)) * 31) + Boolean.hashCode(this.canCreateDirectory);
    }

    @Override
    public final String toString() {
        return "LocalFileRoot(scopeId=" + this.scopeId + ", path=" + this.path + ", displayName=" + this.displayName + ", kind=" + this.kind + ", canUpload=" + this.canUpload + ", canCreateDirectory=" + this.canCreateDirectory + ")";
    }
}
