/*
 * Value object pairing a plan id with its list of conflicts; two previews are equal when both the
 * id and the list contents are equal.
 */
package app.transfer2;

import java.util.ArrayList;

public final class ConflictPreview {
    public final ArrayList conflicts;
    public final String planId;

    public ConflictPreview(String str, ArrayList arrayList) {
        this.planId = str;
        this.conflicts = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictPreview)) {
            return false;
        }
        ConflictPreview conflictPreview = (ConflictPreview) obj;
        if (!this.planId.equals(conflictPreview.planId)) {
            return false;
        }
        if (!this.conflicts.equals(conflictPreview.conflicts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // planId times 31 plus the list hash, covering the same two fields that equals compares.
        return this.conflicts.hashCode() + (this.planId.hashCode() * 31);
    }

    public final String toString() {
        return "ConflictPreview(planId=" + this.planId + ", conflicts=" + this.conflicts + ")";
    }
}
