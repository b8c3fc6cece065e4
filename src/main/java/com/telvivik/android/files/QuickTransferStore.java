/*
 * Persists quick-transfer histories in a SQLite file. Each history is a JSON metadata blob keyed
 * by id in quick_history, with its active flag and update time copied into columns for filtering
 * and ordering, while quick_children links received file items to the sending peer. Opening the
 * store creates both tables and rewrites every still-active history as interrupted. Every method
 * synchronizes on the store, and saveHistory and updateHistory write only while the stored record
 * is active, so a finished record changes only through replaceMetadata, setReceivedPath or
 * deleteInactive.
 */
package com.telvivik.android.files;

import app.transfer.HistoryDatabaseProvider;
import transfer.HistoryStore;
import app.transfer.TransferState;

import util.FileUtils;

import lists.UploadState;

import kotlin.jvm.functions.Function1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import json.JsonCodec;

public final class QuickTransferStore implements HistoryStore, Closeable {

    public static volatile QuickTransferStore instance;

    public static final HistoryDatabaseProvider Companion = new HistoryDatabaseProvider();

    public final SQLiteDatabase database;

    /**
     * Creates a missing parent directory first and throws if that fails; a file with no parent, or
     * an existing parent, skips the check.
     */
    public QuickTransferStore(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS quick_history (" +
                        "id TEXT PRIMARY KEY NOT NULL, " +
                        "active INTEGER NOT NULL, " +
                        "updated_at INTEGER NOT NULL, " +
                        "metadata TEXT NOT NULL)"
        );
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS quick_children (" +
                        "transfer_id TEXT NOT NULL, " +
                        "peer_reference TEXT NOT NULL, " +
                        "PRIMARY KEY(transfer_id, peer_reference))"
        );
        // Transfers still marked active from an earlier run can no longer finish.
        UploadState loaded = loadHistories();
        ArrayList<QuickTransferHistory> orphaned = new ArrayList<>();
        for (ListIterator<QuickTransferHistory> it = loaded.listIterator(0); it.hasNext(); ) {
            QuickTransferHistory history = it.next();
            if (history.state.isActive()) orphaned.add(history);
        }
        for (QuickTransferHistory history : orphaned) {
            // Each active record is copied with TransferState.INTERRUPTED, the current time and a
            // resend message; saveHistory accepts it because the stored row is still active.
            saveHistory(QuickTransferHistory.copy$default(
                    history,
                    null,
                    TransferState.INTERRUPTED,
                    0,
                    System.currentTimeMillis(),
                    "Transfer interrupted. Select the content and send again; the receiver must approve.",
                    null,
                    607
            ));
        }
    }

    /**
     * The id is the primary key, so at most one row matches; returns null when none does, and the
     * cursor is closed on every path.
     */
    public final synchronized QuickTransferHistory findHistory(String id) {
        Cursor cursor = database.query("quick_history", new String[]{"metadata"}, "id = ?",
                new String[]{id}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                QuickTransferHistory history = JsonCodec.INSTANCE.decode(
                        cursor.getString(0), QuickTransferHistory.Companion.serializer());
                history.validate();
                return history;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public final synchronized UploadState loadHistories() {
        // Rows come back newest first by the updated_at column, so the most recently saved
        // transfer is at index 0.
        Cursor cursor = database.query("quick_history", new String[]{"metadata"}, null, null, null,
                null, "updated_at DESC");
        try {
            UploadState result = new UploadState(10);
            while (cursor.moveToNext()) {
                QuickTransferHistory history = JsonCodec.INSTANCE.decode(
                        cursor.getString(0), QuickTransferHistory.Companion.serializer());
                history.validate();
                result.add(history);
            }
            return FileUtils.freezeList(result);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final synchronized void close() {
        database.close();
    }

    /**
     * Returns without writing when the id is unknown or withItemPath leaves the history equal, so
     * repeating the same path costs nothing.
     */
    public final synchronized void setReceivedPath(String id, String transferId, String path) {
        QuickTransferHistory original = findHistory(id);
        if (original == null) return;
        QuickTransferHistory updated = original.withItemPath(transferId, path);
        updated.validate();
        if (updated.equals(original)) return;
        // Only the metadata column is rewritten; active and updated_at keep their stored values,
        // so this does not move the record in loadHistories order.
        ContentValues values = new ContentValues();
        JsonCodec.INSTANCE.getClass();
        values.put("metadata", JsonCodec.INSTANCE.encode(QuickTransferHistory.Companion.serializer(), updated));
        if (database.update("quick_history", values, "id = ?", new String[]{id}) != 1) {
            throw new IllegalStateException("Could not save received location");
        }
    }

    /**
     * The stored row must be inactive as well, so an active transfer is never overwritten here; a
     * missing or still-active row simply changes nothing, with no error.
     */
    public final synchronized void replaceMetadata(QuickTransferHistory metadata) {
        metadata.validate();
        if (metadata.state.isActive()) {
            throw new IllegalArgumentException("Cannot replace metadata of an active transfer");
        }
        ContentValues values = new ContentValues();
        JsonCodec.INSTANCE.getClass();
        values.put("metadata", JsonCodec.INSTANCE.encode(QuickTransferHistory.Companion.serializer(), metadata));
        database.update("quick_history", values, "id = ? AND active = 0", new String[]{metadata.id});
    }

    public final synchronized void saveHistory(QuickTransferHistory snapshot) {
        snapshot.validate();
        QuickTransferHistory existing = findHistory(snapshot.id);
        // An inactive stored record is final, and later snapshots for that id are dropped
        // silently; a new id or an active stored record goes on to the write.
        if (existing != null && existing.state != null && !existing.state.isActive()) return;
        ContentValues values = new ContentValues();
        values.put("id", snapshot.id);
        values.put("active", snapshot.state.isActive() ? 1 : 0);
        values.put("updated_at", snapshot.updatedAtMillis);
        JsonCodec.INSTANCE.getClass();
        values.put("metadata", JsonCodec.INSTANCE.encode(QuickTransferHistory.Companion.serializer(), snapshot));
        // The history row and its peer links commit together; any throw before
        // setTransactionSuccessful rolls back the history write too.
        database.beginTransaction();
        try {
            // Mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same id is replaced; a
            // negative row id means the write failed.
            if (database.insertWithOnConflict("quick_history", null, values, 5) < 0) {
                throw new IllegalStateException("Could not save transfer history");
            }
            if (!snapshot.outgoing) {
                // Link each received file item to its sending peer; an ignored insert must mean the link exists.
                ArrayList<QuickTransferHistory.Item> files = new ArrayList<>();
                for (QuickTransferHistory.Item item : snapshot.items) {
                    if ("file".equals(item.kind)) {
                        files.add(item);
                    }
                }
                for (QuickTransferHistory.Item item : files) {
                    ContentValues relationship = new ContentValues();
                    relationship.put("transfer_id", item.transferId);
                    // Peers are stored with a "guest:" prefix, so a peerReference of "abc" becomes
                    // "guest:abc".
                    relationship.put("peer_reference", "guest:" + snapshot.peerReference);
                    long insertedId =
                            database.insertWithOnConflict("quick_children", null, relationship, 4);
                    if (insertedId < 0) {
                        Cursor cursor = database.rawQuery(
                                "SELECT 1 FROM quick_children WHERE transfer_id = ? AND peer_reference = ?",
                                new String[]{item.transferId, "guest:" + snapshot.peerReference});
                        boolean exists;
                        try {
                            exists = cursor.moveToFirst();
                        } finally {
                            cursor.close();
                        }
                        if (!exists) throw new IllegalStateException("Check failed.");
                    }
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Applies the transform only while the record exists and is active, stamps the result with the
     * current time and writes it through saveHistory; unknown or finished ids are ignored.
     */
    public final synchronized void updateHistory(String id, Function1 transform) {
        QuickTransferHistory snapshot = findHistory(id);
        if (snapshot != null && snapshot.state.isActive()) {
            saveHistory(QuickTransferHistory.copy$default(
                    (QuickTransferHistory) transform.invoke(snapshot),
                    null,
                    null,
                    0,
                    System.currentTimeMillis(),
                    null,
                    null,
                    895
            ));
        }
    }

    /**
     * All deletes share one transaction; unknown or still-active ids match no row and are skipped,
     * and an empty set commits nothing.
     */
    public final synchronized void deleteInactive(Set<String> ids) {
        database.beginTransaction();
        try {
            for (Iterator<String> it = ids.iterator(); it.hasNext(); ) {
                database.delete("quick_history", "id = ? AND active = 0", new String[]{it.next()});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
