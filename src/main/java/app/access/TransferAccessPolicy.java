/*
 * The check TransferManager runs on every upload record: a one-argument request callback that
 * throws StorageException to refuse the record.
 */
package app.access;

import app.transfer.TransferRecord;

public interface TransferAccessPolicy extends Z1.c_2 {
    default void checkRecord(TransferRecord record) {
        k(record);
    }
}
