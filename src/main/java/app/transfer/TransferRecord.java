/*
 * Holds one file transfer's state as an immutable value. Both constructors store the fields, and
 * copy$default derives a new record that replaces only the accepted offset, status, update time
 * and error message while carrying every other field over. Equality, hashing and printing cover
 * all twenty-one fields, so two records are equal only when every field matches, timestamps
 * included. Status changes therefore produce fresh instances rather than mutating one in place. A
 * field added here must be threaded through both constructors, copy$default, equals, hashCode and
 * toString to keep them consistent.
 */
package app.transfer;

import com.telvivik.android.files.QuickTransferHistory;

/**
 * Every field is final and public, so the only way to change a record is to build another one,
 * usually through copy$default.
 */
public final class TransferRecord {
    public final String transferId;
    public final TransferDirection direction;
    public final String fileName;
    public final String androidPath;
    public final long sizeBytes;
    public final long acceptedOffset;
    public final TransferStatus status;
    public final long modifiedAtMillis;
    public final long updatedAtMillis;
    /**
     * May be null: the mask constructor forces it to null when bit 512 is set, and hashCode counts
     * a null here as 0.
     */
    public final String errorMessage;
    public final String peerComputerId;
    public final String rootScopeId;
    public final String referenceId;
    public final boolean inboundTransfer;
    public final boolean inboundApproved;
    public final boolean inboundDirectory;
    public final boolean explicitlyOffered;
    public final boolean replaceExisting;
    /**
     * Boxed so it can be null; equals handles null here and hashCode counts it as 0, as it does
     * for the next field.
     */
    public final Long expectedExistingSizeBytes;
    public final Long expectedExistingModifiedAtMillis;
    /**
     * Left null by the mask constructor; only the full constructor and copy$default set it, the
     * latter by carrying the source record's value over.
     */
    public final QuickTransferHistory quickHistory;

    /**
     * Bit 512 of mask discards the given errorMessage, and quickHistory is always null. For
     * example, mask 512 with errorMessage "x" yields a record whose errorMessage is null, while
     * mask 0 keeps "x"; other mask bits have no effect here.
     */
    public TransferRecord(String transferId, TransferDirection direction, String fileName, String androidPath, long sizeBytes, long acceptedOffset, TransferStatus status, long modifiedAtMillis, long updatedAtMillis, String errorMessage, String peerComputerId, String rootScopeId, String referenceId, boolean inboundTransfer, boolean inboundApproved, boolean inboundDirectory, boolean explicitlyOffered, boolean replaceExisting, Long expectedExistingSizeBytes, Long expectedExistingModifiedAtMillis, int mask) {
        this(transferId, direction, fileName, androidPath, sizeBytes, acceptedOffset, status, modifiedAtMillis, updatedAtMillis, (mask & 512) != 0 ? null : errorMessage, peerComputerId, rootScopeId, referenceId, inboundTransfer, inboundApproved, inboundDirectory, explicitlyOffered, replaceExisting, expectedExistingSizeBytes, expectedExistingModifiedAtMillis, (QuickTransferHistory) null);
    }

    /**
     * The five values below are each handed to a2.i_2.f with their field name before any field is
     * assigned; the remaining references, including the two boxed Longs, are stored as given and
     * may be null.
     */
    public TransferRecord(String transferId, TransferDirection direction, String fileName, String androidPath, long sizeBytes, long acceptedOffset, TransferStatus status, long modifiedAtMillis, long updatedAtMillis, String errorMessage, String peerComputerId, String rootScopeId, String referenceId, boolean inboundTransfer, boolean inboundApproved, boolean inboundDirectory, boolean explicitlyOffered, boolean replaceExisting, Long expectedExistingSizeBytes, Long expectedExistingModifiedAtMillis, QuickTransferHistory quickHistory) {
        a2.i_2.f(transferId, "transferId");
        a2.i_2.f(direction, "direction");
        a2.i_2.f(fileName, "fileName");
        a2.i_2.f(androidPath, "androidPath");
        a2.i_2.f(status, "status");
        this.transferId = transferId;
        this.direction = direction;
        this.fileName = fileName;
        this.androidPath = androidPath;
        this.sizeBytes = sizeBytes;
        this.acceptedOffset = acceptedOffset;
        this.status = status;
        this.modifiedAtMillis = modifiedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.errorMessage = errorMessage;
        this.peerComputerId = peerComputerId;
        this.rootScopeId = rootScopeId;
        this.referenceId = referenceId;
        this.inboundTransfer = inboundTransfer;
        this.inboundApproved = inboundApproved;
        this.inboundDirectory = inboundDirectory;
        this.explicitlyOffered = explicitlyOffered;
        this.replaceExisting = replaceExisting;
        this.expectedExistingSizeBytes = expectedExistingSizeBytes;
        this.expectedExistingModifiedAtMillis = expectedExistingModifiedAtMillis;
        this.quickHistory = quickHistory;
    }

    /**
     * Returns a new record in which bit 32 of mask keeps the source acceptedOffset, bit 64 keeps
     * the source status and bit 512 keeps the source errorMessage. updatedAtMillis always comes
     * from the argument, and every other field, quickHistory included, is copied from
     * transferRecord. Example: mask 32|512 = 544 with status COMPLETED and updatedAtMillis 5000
     * gives the old offset and error, status COMPLETED and update time 5000. transferRecord must
     * not be null, since its fields are read directly.
     */
    public static TransferRecord copy$default(TransferRecord transferRecord, long acceptedOffset, TransferStatus status, long updatedAtMillis, String errorMessage, int mask) {
        long newAcceptedOffset = (mask & 32) != 0 ? transferRecord.acceptedOffset : acceptedOffset;
        TransferStatus newStatus = (mask & 64) != 0 ? transferRecord.status : status;
        // With bit 512 clear, a null argument clears any earlier error message on the copy.
        String newErrorMessage = (mask & 512) != 0 ? transferRecord.errorMessage : errorMessage;
        String transferId = transferRecord.transferId;
        a2.i_2.f(transferId, "transferId");
        TransferDirection direction = transferRecord.direction;
        a2.i_2.f(direction, "direction");
        String fileName = transferRecord.fileName;
        a2.i_2.f(fileName, "fileName");
        String androidPath = transferRecord.androidPath;
        a2.i_2.f(androidPath, "androidPath");
        a2.i_2.f(newStatus, "status");
        return new TransferRecord(transferId, direction, fileName, androidPath, transferRecord.sizeBytes, newAcceptedOffset, newStatus, transferRecord.modifiedAtMillis, updatedAtMillis, newErrorMessage, transferRecord.peerComputerId, transferRecord.rootScopeId, transferRecord.referenceId, transferRecord.inboundTransfer, transferRecord.inboundApproved, transferRecord.inboundDirectory, transferRecord.explicitlyOffered, transferRecord.replaceExisting, transferRecord.expectedExistingSizeBytes, transferRecord.expectedExistingModifiedAtMillis, transferRecord.quickHistory);
    }

    /**
     * Compares every field, enums and primitives by == and the reference fields through a2.i_2.a,
     * so a record differs from its copy even when only updatedAtMillis changed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRecord)) {
            return false;
        }
        TransferRecord transferRecord = (TransferRecord) obj;
        if (!a2.i_2.a(this.transferId, transferRecord.transferId) || this.direction != transferRecord.direction || !a2.i_2.a(this.fileName, transferRecord.fileName) || !a2.i_2.a(this.androidPath, transferRecord.androidPath) || this.sizeBytes != transferRecord.sizeBytes || this.acceptedOffset != transferRecord.acceptedOffset || this.status != transferRecord.status || this.modifiedAtMillis != transferRecord.modifiedAtMillis || this.updatedAtMillis != transferRecord.updatedAtMillis || !a2.i_2.a(this.errorMessage, transferRecord.errorMessage) || !a2.i_2.a(this.peerComputerId, transferRecord.peerComputerId) || !a2.i_2.a(this.rootScopeId, transferRecord.rootScopeId) || !a2.i_2.a(this.referenceId, transferRecord.referenceId) || this.inboundTransfer != transferRecord.inboundTransfer || this.inboundApproved != transferRecord.inboundApproved || this.inboundDirectory != transferRecord.inboundDirectory || this.explicitlyOffered != transferRecord.explicitlyOffered || this.replaceExisting != transferRecord.replaceExisting || !a2.i_2.a(this.expectedExistingSizeBytes, transferRecord.expectedExistingSizeBytes) || !a2.i_2.a(this.expectedExistingModifiedAtMillis, transferRecord.expectedExistingModifiedAtMillis) || !a2.i_2.a(this.quickHistory, transferRecord.quickHistory)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between fields,
     * so the result stays consistent with equals as long as both cover the same fields.
     */
    @Override
    public final int hashCode() {
        int hash = this.transferId.hashCode() * 31;
        hash = A.q_2.c(A.q_2.c((this.direction.hashCode() + hash) * 31, 31, this.fileName), 31, this.androidPath);
        hash = A.q_2.e(this.sizeBytes, hash, 31);
        hash = A.q_2.e(this.acceptedOffset, hash, 31);
        hash = (this.status.hashCode() + hash) * 31;
        hash = A.q_2.e(this.modifiedAtMillis, hash, 31);
        hash = A.q_2.e(this.updatedAtMillis, hash, 31);
        // Each nullable field from here on contributes 0 when null instead of calling hashCode on
        // it.
        hash = (hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        hash = (hash + (this.peerComputerId == null ? 0 : this.peerComputerId.hashCode())) * 31;
        hash = (hash + (this.rootScopeId == null ? 0 : this.rootScopeId.hashCode())) * 31;
        hash = A.q_2.d(A.q_2.d(A.q_2.d(A.q_2.d(A.q_2.d((hash + (this.referenceId == null ? 0 : this.referenceId.hashCode())) * 31, 31, this.inboundTransfer), 31, this.inboundApproved), 31, this.inboundDirectory), 31, this.explicitlyOffered), 31, this.replaceExisting);
        Long sizeBytes = this.expectedExistingSizeBytes;
        hash = (hash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Long modifiedAt = this.expectedExistingModifiedAtMillis;
        hash = (hash + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        QuickTransferHistory quickTransferHistory = this.quickHistory;
        // The last field is added without a trailing multiply, which ends the fold.
        return hash + (quickTransferHistory != null ? quickTransferHistory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label AndroidTransferRecord, which is
        // the text that appears wherever a record is logged, rather than the class name.
        return "AndroidTransferRecord(transferId=" + this.transferId + ", direction=" + this.direction + ", fileName=" + this.fileName + ", androidPath=" + this.androidPath + ", sizeBytes=" + this.sizeBytes + ", acceptedOffset=" + this.acceptedOffset + ", status=" + this.status + ", modifiedAtMillis=" + this.modifiedAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ", errorMessage=" + this.errorMessage + ", peerComputerId=" + this.peerComputerId + ", rootScopeId=" + this.rootScopeId + ", referenceId=" + this.referenceId + ", inboundTransfer=" + this.inboundTransfer + ", inboundApproved=" + this.inboundApproved + ", inboundDirectory=" + this.inboundDirectory + ", explicitlyOffered=" + this.explicitlyOffered + ", replaceExisting=" + this.replaceExisting + ", expectedExistingSizeBytes=" + this.expectedExistingSizeBytes + ", expectedExistingModifiedAtMillis=" + this.expectedExistingModifiedAtMillis + ", quickHistory=" + this.quickHistory + ")";
    }
}
