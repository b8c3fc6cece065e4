/*
 * Checked exception that pairs an UploadErrorCode with its message, thrown by upload session
 * checks.
 */
package app.transfer;

public final class UploadException extends Exception {
    public final UploadErrorCode errorCode;

    public UploadException(UploadErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
