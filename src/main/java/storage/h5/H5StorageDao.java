/*
 * Singleton data access over the SQLite table h5_storage, whose rows hold an integer id, a
 * primary_key, a time_stamp and a text content. Every operation locks the instance, gets the
 * database through the static helper and swallows database exceptions, returning null, -1 or 0
 * instead. The helper must be assigned before use; while it is null or fails to open, reads return
 * null and writes do nothing. Settings live under the key settings and are written by
 * update-then-insert. Rows under seal_event are added through insert and consumed one at a time by
 * popSealEvent.
 */
package storage.h5;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.verify3.DebugLog2;

import kotlin.Unit;

public final class H5StorageDao {

    /**
     * Assigned from outside; until it is set, getDatabase returns null and every operation falls
     * back to its empty result.
     */
    public static H5StorageHelper helper;

    public static final H5StorageDao INSTANCE;

    static {
        Covode.recordClassIndex(530775);
        INSTANCE = new H5StorageDao();
    }

    public final String popSealEvent() {
        String content;
        CheckNpeV2.throwNpe1("seal_event", 0);
        synchronized (this) {
            int logLevel = DebugLog2.logLevel;
            Cursor cursor = null;
            content = null;
            try {
                SQLiteDatabase database = getDatabase();
                if (database != null) {
                    // Limit 1 with no ordering, so when several seal_event rows exist, which one
                    // is popped is left to SQLite.
                    cursor = database.query("h5_storage", new String[]{"id", "content"}, "primary_key=?", new String[]{"seal_event"}, null, null, null, "1");
                }
                if (cursor != null && cursor.moveToFirst()) {
                    content = cursor.getString(1);
                    // Deleting by id rather than by key consumes only the row just read and leaves
                    // other seal_event rows in place.
                    INSTANCE.delete(cursor.getInt(0));
                }
            } catch (Exception e) {
                // whatever was read before the failure is returned
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        // Null when no database is available or no seal_event row exists.
        return content;
    }

    public final String getSettings() {
        return this.query("settings");
    }

    public final void saveSettings(String content) {
        // A null content is ignored rather than stored.
        if (content != null) {
            synchronized (this) {
                int logLevel = DebugLog2.logLevel;
                ContentValues contentValues = new ContentValues();
                contentValues.put("primary_key", "settings");
                contentValues.put("time_stamp", Long.valueOf(System.currentTimeMillis()));
                contentValues.put("content", content);
                SQLiteDatabase db = getDatabase();
                Long updateId = null;
                try {
                    String[] whereArgs = {"settings"};
                    // update returns the number of rows changed; with db null the whole expression
                    // is null and neither write happens.
                    updateId = db != null ? (long) db.update("h5_storage", contentValues, "primary_key=?", whereArgs) : null;
                    // no row updated yet: insert the settings row
                    if (updateId != null && updateId.longValue() == 0) {
                        // Example: on the first save, update matches 0 rows, so the row is
                        // inserted. Later saves match that row and overwrite its content and
                        // time_stamp.
                        updateId = db != null ? db.insert("h5_storage", (String) null, contentValues) : null;
                    }
                } catch (Exception e) {
                    int errorLogLevel = DebugLog2.logLevel;
                }
            }
        }
    }

    public final long insert(String key, String content) {
        CheckNpeV2.n(key, content);
        long id;
        Long insertId = null;
        synchronized (this) {
            int logLevel = DebugLog2.logLevel;
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("primary_key", key);
                    contentValues.put("time_stamp", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("content", content);
                    Unit unit = Unit.INSTANCE;
                    insertId = database.insert("h5_storage", (String) null, contentValues);
                } catch (Exception e) {
                    int errorLogLevel = DebugLog2.logLevel;
                }
            }
            // SQLiteDatabase.insert returns the new row id or -1 on error, so -1 also covers a
            // missing database or a thrown exception.
            id = insertId == null ? -1L : insertId.longValue();
        }
        return id;
    }

    private final int delete(int id) {
        synchronized (this) {
            int logLevel = DebugLog2.logLevel;
            Integer deleted = null;
            SQLiteDatabase db = getDatabase();
            if (db != null) {
                try {
                    String[] whereArgs = {String.valueOf(id)};
                    deleted = db != null ? db.delete("h5_storage", "id=?", whereArgs) : null;
                } catch (Exception e) {
                    int errorLogLevel = DebugLog2.logLevel;
                }
            }
            // Zero covers nothing matched, no database, or a thrown delete.
            if (deleted == null) {
                return 0;
            }
            return deleted.intValue();
        }
    }

    /**
     * Shared read behind getSettings; returns the content of one row for the key, or null.
     */
    private final String query(String key) {
        String content;
        synchronized (this) {
            int logLevel = DebugLog2.logLevel;
            content = null;
            Cursor cursor = null;
            try {
                SQLiteDatabase database = getDatabase();
                if (database != null) {
                    // If the key has several rows, limit 1 without ordering returns whichever row
                    // SQLite yields first.
                    cursor = database.query("h5_storage", new String[]{"content"}, "primary_key=?", new String[]{key}, null, null, null, "1");
                }
                if (cursor != null && cursor.moveToFirst()) {
                    content = cursor.getString(0);
                }
            } catch (Exception e) {
                // a failed read yields null
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return content;
    }

    /**
     * A null helper and a failing getWritableDatabase both yield null, and the failure is logged;
     * every caller checks for null before touching the database.
     */
    public static SQLiteDatabase getDatabase() {
        SQLiteDatabase database = null;
        try {
            H5StorageHelper h5StorageHelper = helper;
            if (h5StorageHelper != null) {
                database = h5StorageHelper.getWritableDatabase();
            }
        } catch (Exception e) {
            DebugLog2.logError(e);
        }
        return database;
    }
}
