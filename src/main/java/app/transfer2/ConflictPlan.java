/*
 * Value object for a conflict plan: an id, the parent it applies to and its target list, with
 * equality and hash over all three.
 */
package app.transfer2;

import java.util.ArrayList;

import app.common.SlotHelper;

public final class ConflictPlan {
    public final String parentId;
    public final String planId;
    public final ArrayList targets;

    public ConflictPlan(String str, String str2, ArrayList arrayList) {
        a2.i_2.f(str2, "parent");
        this.planId = str;
        this.parentId = str2;
        this.targets = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictPlan)) {
            return false;
        }
        ConflictPlan conflictPlan = (ConflictPlan) obj;
        if (!this.planId.equals(conflictPlan.planId)) {
            return false;
        }
        if (!a2.i_2.a(this.parentId, conflictPlan.parentId)) {
            return false;
        }
        if (!this.targets.equals(conflictPlan.targets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from planId times 31, folds in parentId through SlotHelper and adds the
        // targets' hash last, so plans that are equal also hash the same.
        int c2 = SlotHelper.hashString(this.planId.hashCode() * 31, 31, this.parentId);
        return this.targets.hashCode() + c2;
    }

    public final String toString() {
        return "ConflictPlan(id=" + this.planId + ", parent=" + this.parentId + ", targets=" + this.targets + ")";
    }
}
