/*
 * Describes one incoming item that clashes with something at the destination, with value equality
 * over every field. Every instance built here is marked as not safely replaceable and carries the
 * same explanation. The only choices it offers are therefore to keep both or to cancel.
 */
package app.transfer2;

import app.common.SlotHelper;

public final class ReceiveConflict {
    public final boolean canSafelyReplace;
    public final boolean duplicateInBatch;
    public final boolean isDirectory;
    public final String itemId;
    public final long modifiedAtMillis;
    public final String name;
    public final String replaceUnavailableReason;
    public final Long sizeBytes;

    /**
     * The argument order differs from the field order: modified time first, then size, id, name,
     * the directory flag and the in-batch duplicate flag; swapping the two booleans would compile
     * silently.
     */
    public ReceiveConflict(long j2, Long l2, String str, String str2, boolean z2, boolean z3) {
        a2.i_2.f(str, "itemId");
        a2.i_2.f(str2, "name");
        this.itemId = str;
        this.name = str2;
        this.isDirectory = z2;
        this.duplicateInBatch = z3;
        // Size is a boxed Long and may be null; equals and hashCode both accept that, with null
        // hashing to zero.
        this.sizeBytes = l2;
        this.modifiedAtMillis = j2;
        // Fixed for every instance, so canSafelyReplace is always false here and the reason string
        // is never null.
        this.canSafelyReplace = false;
        this.replaceUnavailableReason = "This storage provider does not support safe replacement. Keep both or cancel.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveConflict)) {
            return false;
        }
        ReceiveConflict receiveConflict = (ReceiveConflict) obj;
        if (!a2.i_2.a(this.itemId, receiveConflict.itemId)) {
            return false;
        }
        if (!a2.i_2.a(this.name, receiveConflict.name)) {
            return false;
        }
        if (this.isDirectory != receiveConflict.isDirectory) {
            return false;
        }
        if (this.duplicateInBatch != receiveConflict.duplicateInBatch) {
            return false;
        }
        if (!a2.i_2.a(this.sizeBytes, receiveConflict.sizeBytes)) {
            return false;
        }
        if (this.modifiedAtMillis != receiveConflict.modifiedAtMillis) {
            return false;
        }
        if (this.canSafelyReplace != receiveConflict.canSafelyReplace) {
            return false;
        }
        if (!a2.i_2.a(this.replaceUnavailableReason, receiveConflict.replaceUnavailableReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in id, name, the directory and duplicate flags, size, modified time and
        // the replace flag with a factor of 31 at each step, and adds the reason's hash last.
        int d2 = SlotHelper.hashBoolean(SlotHelper.hashBoolean(SlotHelper.hashString(this.itemId.hashCode() * 31, 31, this.name), 31, this.isDirectory), 31, this.duplicateInBatch);
        Long l2 = this.sizeBytes;
        return this.replaceUnavailableReason.hashCode() + SlotHelper.hashBoolean(SlotHelper.hashLong(this.modifiedAtMillis, (d2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31), 31, this.canSafelyReplace);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiveConflict(itemId=");
        sb.append(this.itemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", duplicateInBatch=");
        sb.append(this.duplicateInBatch);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedAtMillis=");
        sb.append(this.modifiedAtMillis);
        sb.append(", canSafelyReplace=");
        sb.append(this.canSafelyReplace);
        sb.append(", replaceUnavailableReason=");
        return SlotHelper.appendClosing(sb, this.replaceUnavailableReason, ')');
    }
}
