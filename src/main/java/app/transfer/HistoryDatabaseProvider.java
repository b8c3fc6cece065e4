/*
 * Hands out one store shared by the whole process, kept in the store's static instance field and
 * built on first request. A fast unlocked check comes first, then a second check under a lock, so
 * callers racing on the first request create only one store.
 */
package app.transfer;

import android.content.Context;

import com.telvivik.android.files.QuickTransferStore;

import java.io.File;

public final class HistoryDatabaseProvider {

    // Lazily opens the shared history store, creating it at most once.
    public final QuickTransferStore getDatabase(Context context) {
        QuickTransferStore database = QuickTransferStore.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = QuickTransferStore.instance;
            if (database != null) {
                return database;
            }
            // The path comes from the application context, so it does not depend on which context
            // the caller passed.
            File databasePath = context.getApplicationContext().getDatabasePath("quick-transfer-history.sqlite3");
            QuickTransferStore created = new QuickTransferStore(databasePath);
            QuickTransferStore.instance = created;
            return created;
        }
    }
}
