package com.belnevio.read.local.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnevio.read.base.util.LogWrapper;
import com.google.gson.Gson;

import java.util.List;

/**
 * The note cache table of the app's local database (t_note_cache): bookmarks and underlines of a
 * user by kind, each row its record as JSON under its mark id.
 */
final class NoteCacheTable {

    static final String TABLE = "t_note_cache";

    static final String KIND_LOCAL_BOOKMARK = "local_bookmark";

    static final String KIND_SYNCED_BOOKMARK = "synced_bookmark";

    static final String KIND_LOCAL_UNDERLINE = "local_underline";

    static final String KIND_SYNCED_UNDERLINE = "synced_underline";

    private static final String TAG = "NoteCacheTable";

    private static final Gson GSON = new Gson();

    private NoteCacheTable() {
    }

    static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "kind TEXT NOT NULL, "
                + "user_id TEXT NOT NULL, "
                + "mark_id INTEGER NOT NULL, "
                + "book_id TEXT NOT NULL, "
                + "data TEXT NOT NULL, "
                + "PRIMARY KEY (kind, user_id, mark_id))");
    }

    /** One row to write: its mark id, book and record. */
    interface Row {
        long markId();

        void setMarkId(long markId);

        String bookId();

        Object record();
    }

    /**
     * Writes the rows, replacing rows of the same mark ids; a row without a mark id (0 or less) gets
     * a new one first. The mark ids in row order; null when the write failed.
     */
    static Long[] insert(SQLiteOpenHelper helper, String kind, String userId, List<? extends Row> rows) {
        Long[] ids = new Long[rows.size()];
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.beginTransaction();
            try {
                for (int i = 0; i < rows.size(); i++) {
                    Row row = rows.get(i);
                    if (row.markId() <= 0) {
                        row.setMarkId(NoteIds.next());
                    }
                    ContentValues values = new ContentValues();
                    values.put("kind", kind);
                    values.put("user_id", userId != null ? userId : "");
                    values.put("mark_id", row.markId());
                    values.put("book_id", row.bookId() != null ? row.bookId() : "");
                    values.put("data", GSON.toJson(row.record()));
                    db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    ids[i] = row.markId();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return ids;
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "insert %s failed: %s", kind, e);
            return null;
        }
    }

    /** Deletes the user's rows of this kind of the book. */
    static void deleteBook(SQLiteOpenHelper helper, String kind, String userId, String bookId) {
        try {
            helper.getWritableDatabase().delete(TABLE, "kind = ? AND user_id = ? AND book_id = ?",
                    new String[]{kind, userId != null ? userId : "", bookId != null ? bookId : ""});
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "deleteBook %s failed: %s", kind, e);
        }
    }
}
