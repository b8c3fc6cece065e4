/*
 * Lists the seven states that a TransferRecord status field can hold.
 */
package app.transfer;

public enum TransferStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    INTERRUPTED,
    COMPLETED,
    FAILED,
    CANCELLED
}
