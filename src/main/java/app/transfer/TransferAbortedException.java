/*
 * Thrown through an upload's access check when the transfer was cancelled or its permission
 * ended; finishUpload passes it on unchanged instead of relabelling it as a storage error.
 */
package app.transfer;

public final class TransferAbortedException extends RuntimeException {
}
