/*
 * Value class naming a media root by key, display name and relative path, plus the set of kinds it
 * holds. Equality and hashing cover all four fields.
 */
package app.transfer;

import java.util.Set;

public final class MediaRoot {
    public final String key;
    public final String name;
    public final String relativePath;
    /**
     * A raw Set, so the compiler does not check its element type.
     */
    public final Set kinds;

    public MediaRoot(String key, String name, String relativePath, Set kinds) {
        this.key = key;
        this.name = name;
        this.relativePath = relativePath;
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRoot)) {
            return false;
        }
        MediaRoot mediaRoot = (MediaRoot) other;
        return a2.i_2.a(this.key, mediaRoot.key) && a2.i_2.a(this.name, mediaRoot.name) && a2.i_2.a(this.relativePath, mediaRoot.relativePath) && a2.i_2.a(this.kinds, mediaRoot.kinds);
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with multiplier 31 in declaration order, over the same
        // fields equals compares.
        return (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.relativePath.hashCode()) * 31) + this.kinds.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRoot(key=" + this.key + ", name=" + this.name + ", relativePath=" + this.relativePath + ", kinds=" + this.kinds + ")";
    }
}
