package app.reader.bookmark3

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.belnevio.read.app.App
import com.google.gson.Gson

/**
 * The reader's note tables in the app's storage (SQLite): bookmarks and underlines, each synced
 * with the server or made here and not yet uploaded, kept per user and book. A row holds its record
 * as JSON under the record's key; writing a key again replaces the row.
 */
internal object NoteTableStore {

    private const val TAG = "NoteTableStore"
    private const val DB_NAME = "reader_notes.db"
    private const val DB_VERSION = 1
    private const val TABLE = "t_reader_note"

    /** Synced bookmarks (ReaderBookmarkRemote). */
    const val KIND_SYNCED_BOOKMARK = "synced_bookmark"

    /** Bookmarks made on this device and not yet uploaded (BookmarkLocal). */
    const val KIND_LOCAL_BOOKMARK = "local_bookmark"

    /** Synced underlines and notes (BookmarkRecord). */
    const val KIND_SYNCED_UNDERLINE = "synced_underline"

    /** Underlines and notes made on this device and not yet uploaded (LocalUnderline). */
    const val KIND_LOCAL_UNDERLINE = "local_underline"

    private val gson = Gson()

    @Volatile
    private var helper: Helper? = null

    private fun helper(): Helper {
        helper?.let { return it }
        synchronized(this) {
            return helper ?: Helper(App.context()).also { helper = it }
        }
    }

    private fun userKey(userId: String?): String = userId ?: ""

    /** Opens (and creates when missing) the note tables, so that the first read or write doesn't wait. */
    fun prepare() {
        try {
            helper().writableDatabase
        } catch (e: RuntimeException) {
            Log.e(TAG, "prepare failed", e)
        }
    }

    /** Stores the records of the user under their keys, replacing rows of the same keys; null keys are skipped. */
    fun <T : Any> put(kind: String, userId: String?, records: Collection<T?>?, bookIdOf: (T) -> String?, keyOf: (T) -> String?) {
        if (records.isNullOrEmpty()) return
        try {
            val db = helper().writableDatabase
            db.beginTransaction()
            try {
                val now = System.currentTimeMillis()
                for (record in records) {
                    if (record == null) continue
                    val key = keyOf(record) ?: continue
                    val values = ContentValues()
                    values.put("kind", kind)
                    values.put("user_id", userKey(userId))
                    values.put("book_id", bookIdOf(record) ?: "")
                    values.put("row_key", key)
                    values.put("data", gson.toJson(record))
                    values.put("update_time", now)
                    db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: RuntimeException) {
            Log.e(TAG, "put $kind failed", e)
        }
    }

    /** Deletes the user's rows of these keys; null keys are skipped. */
    fun delete(kind: String, userId: String?, keys: Collection<String?>) {
        val wanted = keys.filterNotNull()
        if (wanted.isEmpty()) return
        try {
            val db = helper().writableDatabase
            db.beginTransaction()
            try {
                for (key in wanted) {
                    db.delete(TABLE, "kind = ? AND user_id = ? AND row_key = ?", arrayOf(kind, userKey(userId), key))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: RuntimeException) {
            Log.e(TAG, "delete $kind failed", e)
        }
    }

    /** Deletes the user's rows of this kind of the book. */
    fun deleteBook(kind: String, userId: String?, bookId: String?) {
        try {
            helper().writableDatabase.delete(TABLE, "kind = ? AND user_id = ? AND book_id = ?", arrayOf(kind, userKey(userId), bookId ?: ""))
        } catch (e: RuntimeException) {
            Log.e(TAG, "deleteBook $kind failed", e)
        }
    }

    /** The user's records of the book (of every book when bookId is null), oldest write first. */
    fun <T> query(kind: String, userId: String?, bookId: String?, type: Class<T>): MutableList<T> {
        val result = ArrayList<T>()
        try {
            val db = helper().readableDatabase
            val selection: String
            val args: Array<String>
            if (bookId == null) {
                selection = "kind = ? AND user_id = ?"
                args = arrayOf(kind, userKey(userId))
            } else {
                selection = "kind = ? AND user_id = ? AND book_id = ?"
                args = arrayOf(kind, userKey(userId), bookId)
            }
            db.query(TABLE, arrayOf("data"), selection, args, null, null, "update_time ASC, rowid ASC").use { cursor ->
                while (cursor.moveToNext()) {
                    val json = cursor.getString(0) ?: continue
                    try {
                        gson.fromJson(json, type)?.let { result.add(it) }
                    } catch (e: RuntimeException) {
                        Log.w(TAG, "skipping unreadable $kind row", e)
                    }
                }
            }
        } catch (e: RuntimeException) {
            Log.e(TAG, "query $kind failed", e)
        }
        return result
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (" +
                    "kind TEXT NOT NULL, " +
                    "user_id TEXT NOT NULL, " +
                    "book_id TEXT NOT NULL, " +
                    "row_key TEXT NOT NULL, " +
                    "data TEXT NOT NULL, " +
                    "update_time INTEGER NOT NULL, " +
                    "PRIMARY KEY (kind, user_id, row_key))"
            )
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_reader_note_book ON $TABLE (kind, user_id, book_id)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            onCreate(db)
        }
    }
}
