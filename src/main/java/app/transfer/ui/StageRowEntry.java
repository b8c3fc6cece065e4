/*
 * Immutable record of an id, a kind, a name and a byte size, with value equality, hashing and a
 * readable string over all four fields.
 */
package app.transfer.ui;

import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class StageRowEntry {
    public final String id;
    public final String kind;
    public final String name;
    public final long sizeBytes;

    /**
     * sizeBytes is the first argument, although it is the last field and comes last in toString. A
     * null id, kind or name makes checkNotNullParameter throw before any field is set.
     */
    public StageRowEntry(long sizeBytes, String id, String kind, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageRowEntry)) {
            return false;
        }
        StageRowEntry stageRowEntry = (StageRowEntry) other;
        return Intrinsics.areEqual(this.id, stageRowEntry.id) && Intrinsics.areEqual(this.kind, stageRowEntry.kind) && Intrinsics.areEqual(this.name, stageRowEntry.name) && this.sizeBytes == stageRowEntry.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal entries get equal hashes. The
        // three strings are folded in through Outlines.mixHash, and Long.hashCode of the size is
        // added last.
        return Long.hashCode(this.sizeBytes) + Outlines.mixHash(Outlines.mixHash(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
    }

    @Override
    public final String toString() {
        return "StageRowEntry(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
