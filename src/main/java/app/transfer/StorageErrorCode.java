package app.transfer;

/**
 * Categories of storage failure carried by StorageException, for callers to branch on.
 */
public enum StorageErrorCode {
    INVALID_PATH,
    NOT_FOUND,
    NOT_DIRECTORY,
    PERMISSION_DENIED,
    INVALID_NAME,
    ALREADY_EXISTS,
    NOT_EMPTY,
    IO_ERROR
}
