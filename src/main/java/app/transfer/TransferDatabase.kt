/*
 * Stores file-transfer checkpoints in one SQLite table under the app's database directory, so each
 * transfer's accepted offset, status and flags can be read back later. The constructor opens or
 * creates the database, creates the table, then adds any columns an older table lacks, and only
 * then can the other methods run. Insert writes a whole record keyed by transfer id, and both read
 * methods map rows back through one cursor converter and a shared column list. Public methods are
 * synchronized on the instance so calls on the single connection do not interleave.
 */
package app.transfer

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import java.io.Closeable

class TransferDatabase(context: Context) : Closeable {
    /**
     * The single connection opened in init and used by every method; after close it can no longer
     * be queried.
     */
    @JvmField val db: SQLiteDatabase

    init {
        val databaseFile = context.applicationContext.getDatabasePath("transfers.sqlite3")
        // A missing directory is created first, and if that fails construction throws before any
        // database is opened.
        databaseFile.parentFile?.let { parent ->
            if (!parent.exists() && !parent.mkdirs()) {
                throw SQLiteException("Could not create transfer database directory")
            }
        }

        db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null)
        // IF NOT EXISTS leaves an existing table untouched, so columns introduced later reach old
        // tables only through addColumnIfMissing below. The CHECK constraints enforce the same
        // offset and size rule that insert checks with require.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS transfers (
                transfer_id TEXT PRIMARY KEY NOT NULL,
                direction TEXT NOT NULL,
                file_name TEXT NOT NULL,
                android_path TEXT NOT NULL,
                size_bytes INTEGER NOT NULL CHECK(size_bytes >= 0),
                accepted_offset INTEGER NOT NULL CHECK(accepted_offset >= 0),
                status TEXT NOT NULL,
                modified_at_ms INTEGER NOT NULL,
                updated_at_ms INTEGER NOT NULL,
                error_message TEXT,
                replace_existing INTEGER NOT NULL DEFAULT 0,
                expected_existing_size_bytes INTEGER,
                expected_existing_modified_at_ms INTEGER,
                CHECK(accepted_offset <= size_bytes)
            )
            """.trimIndent()
        )
        // Must run after the CREATE statement. On a freshly created table the last three calls
        // find their columns already present and do nothing. The NOT NULL columns carry a default
        // because SQLite rejects adding a NOT NULL column without one.
        addColumnIfMissing("peer_computer_id", "TEXT")
        addColumnIfMissing("root_scope_id", "TEXT")
        addColumnIfMissing("reference_id", "TEXT")
        addColumnIfMissing("inbound_transfer", "INTEGER NOT NULL DEFAULT 0")
        addColumnIfMissing("inbound_directory", "INTEGER NOT NULL DEFAULT 0")
        addColumnIfMissing("inbound_approved", "INTEGER NOT NULL DEFAULT 0")
        addColumnIfMissing("explicitly_offered", "INTEGER NOT NULL DEFAULT 0")
        addColumnIfMissing("replace_existing", "INTEGER NOT NULL DEFAULT 0")
        addColumnIfMissing("expected_existing_size_bytes", "INTEGER")
        addColumnIfMissing("expected_existing_modified_at_ms", "INTEGER")
    }

    // Upgrades tables created by older versions that lack the given column.
    private fun addColumnIfMissing(name: String, definition: String) {
        val exists = db.rawQuery("PRAGMA table_info(transfers)", null).use { cursor ->
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            buildSet {
                while (cursor.moveToNext()) {
                    add(cursor.getString(nameIndex))
                }
            }.contains(name)
        }
        if (!exists) {
            db.execSQL("ALTER TABLE transfers ADD COLUMN $name $definition")
        }
    }

    @Synchronized
    fun insert(record: TransferRecord) {
        require(record.transferId.isNotBlank()) { "transferId must not be blank" }
        // Fails with IllegalArgumentException before the database is touched. For example, size
        // 100 with offset 100 passes, while offset 101 or size -1 is rejected.
        require(record.sizeBytes >= 0 && record.acceptedOffset in 0..record.sizeBytes) {
            "transfer size or accepted offset is invalid"
        }

        // Enums are stored by name and booleans as 1 or 0. Null values become SQL NULL, which the
        // NOT NULL text columns would reject.
        val values = ContentValues().apply {
            put("transfer_id", record.transferId)
            put("direction", record.direction.name)
            put("file_name", record.fileName)
            put("android_path", record.androidPath)
            put("size_bytes", record.sizeBytes)
            put("accepted_offset", record.acceptedOffset)
            put("status", record.status.name)
            put("modified_at_ms", record.modifiedAtMillis)
            put("updated_at_ms", record.updatedAtMillis)
            put("error_message", record.errorMessage)
            put("peer_computer_id", record.peerComputerId)
            put("root_scope_id", record.rootScopeId)
            put("reference_id", record.referenceId)
            put("inbound_transfer", if (record.inboundTransfer) 1 else 0)
            put("inbound_directory", if (record.inboundDirectory) 1 else 0)
            put("inbound_approved", if (record.inboundApproved) 1 else 0)
            put("explicitly_offered", if (record.explicitlyOffered) 1 else 0)
            put("replace_existing", if (record.replaceExisting) 1 else 0)
            put("expected_existing_size_bytes", record.expectedExistingSizeBytes)
            put("expected_existing_modified_at_ms", record.expectedExistingModifiedAtMillis)
        }

        // On a duplicate transfer_id, CONFLICT_REPLACE deletes the old row and writes this one.
        // This lets insert also save an updated checkpoint, and every column is overwritten. A
        // result of -1 signals failure.
        val rowId = db.insertWithOnConflict(
            "transfers",
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        if (rowId < 0L) {
            throw SQLiteException("Could not persist transfer checkpoint")
        }
    }

    @Synchronized
    fun findByTransferId(transferId: String): TransferRecord? {
        // transfer_id is the primary key, so the limit of 1 only confirms there is at most one
        // match. If there is none, the method returns null.
        db.query(
            "transfers",
            COLUMNS,
            "transfer_id = ?",
            arrayOf(transferId),
            null,
            null,
            null,
            "1"
        ).use { cursor ->
            return if (cursor.moveToFirst()) cursor.toRecord() else null
        }
    }

    @Synchronized
    fun listRecent(): List<TransferRecord> {
        // Returns every row with no limit, most recently updated first.
        db.query(
            "transfers",
            COLUMNS,
            null,
            null,
            null,
            null,
            "updated_at_ms DESC"
        ).use { cursor ->
            return buildList {
                while (cursor.moveToNext()) {
                    add(cursor.toRecord())
                }
            }
        }
    }

    @Synchronized
    override fun close() {
        db.close()
    }

    /**
     * valueOf throws if a stored direction or status name is no longer an enum constant. For the
     * non-null columns, getLong and getInt are read directly. Boolean columns are true for any
     * nonzero value.
     */
    private fun Cursor.toRecord(): TransferRecord {
        // Nullable columns go through these helpers because getLong on SQL NULL yields 0, which
        // would hide a missing value.
        fun strings(name: String): String? {
            val index = getColumnIndexOrThrow(name)
            return if (isNull(index)) null else getString(index)
        }
        fun integer(name: String): Long? {
            val index = getColumnIndexOrThrow(name)
            return if (isNull(index)) null else getLong(index)
        }
        return TransferRecord(
            getString(getColumnIndexOrThrow("transfer_id")),
            TransferDirection.valueOf(getString(getColumnIndexOrThrow("direction"))),
            getString(getColumnIndexOrThrow("file_name")),
            getString(getColumnIndexOrThrow("android_path")),
            getLong(getColumnIndexOrThrow("size_bytes")),
            getLong(getColumnIndexOrThrow("accepted_offset")),
            TransferStatus.valueOf(getString(getColumnIndexOrThrow("status"))),
            getLong(getColumnIndexOrThrow("modified_at_ms")),
            getLong(getColumnIndexOrThrow("updated_at_ms")),
            strings("error_message"),
            strings("peer_computer_id"),
            strings("root_scope_id"),
            strings("reference_id"),
            getInt(getColumnIndexOrThrow("inbound_transfer")) != 0,
            getInt(getColumnIndexOrThrow("inbound_approved")) != 0,
            getInt(getColumnIndexOrThrow("inbound_directory")) != 0,
            getInt(getColumnIndexOrThrow("explicitly_offered")) != 0,
            getInt(getColumnIndexOrThrow("replace_existing")) != 0,
            integer("expected_existing_size_bytes"),
            integer("expected_existing_modified_at_ms"),
            0
        )
    }

    private companion object {
        /**
         * Both queries project exactly these columns. Every name toRecord reads must appear here,
         * or getColumnIndexOrThrow throws.
         */
        val COLUMNS = arrayOf(
            "transfer_id",
            "direction",
            "file_name",
            "android_path",
            "size_bytes",
            "accepted_offset",
            "status",
            "modified_at_ms",
            "updated_at_ms",
            "error_message",
            "peer_computer_id",
            "root_scope_id",
            "reference_id",
            "inbound_transfer",
            "inbound_approved",
            "inbound_directory",
            "explicitly_offered",
            "replace_existing",
            "expected_existing_size_bytes",
            "expected_existing_modified_at_ms"
        )
    }
}
