/*
 * Unchecked exception that carries a StorageErrorCode alongside its message.
 */
package app.transfer;

public final class StorageException extends RuntimeException {
    public final StorageErrorCode code;

    public StorageException(StorageErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
