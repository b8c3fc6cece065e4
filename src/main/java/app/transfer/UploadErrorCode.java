/*
 * Upload failure categories; UploadSession keeps PERMISSION_DENIED uploads INTERRUPTED and marks
 * the other codes FAILED.
 */
package app.transfer;

public enum UploadErrorCode {
    INVALID_REQUEST,
    PERMISSION_DENIED,
    NOT_FOUND,
    ALREADY_EXISTS,
    METADATA_MISMATCH,
    INVALID_STATE,
    IO_ERROR
}
