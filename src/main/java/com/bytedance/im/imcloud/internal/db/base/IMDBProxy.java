package com.bytedance.im.imcloud.internal.db.base;

import android.content.ContentValues;

import com.bytedance.im.imcloud.internal.db.wrapper.ICursor;
import com.bytedance.im.imcloud.internal.db.wrapper.ISQLiteDatabase;
import com.bytedance.im.imcloud.internal.utils.IMLog;

/**
 * Brackets a batch of writes of the client's stores. The stores keep their data in memory and
 * apply each write at once, so a transaction only marks where the batch starts and how it ended.
 * Tables kept in SQL (the search index) go to the database the host sets; without one, writes are
 * dropped and queries find no row.
 */
public final class IMDBProxy {
    private static final ThreadLocal<Integer> DEPTH = ThreadLocal.withInitial(() -> 0);
    private static final ICursor EMPTY = new ICursor() {
        @Override public boolean moveToNext() { return false; }
        @Override public String getString(int column) { return null; }
        @Override public int getInt(int column) { return 0; }
        @Override public long getLong(int column) { return 0; }
        @Override public void close() {}
    };
    private static volatile ISQLiteDatabase database;

    private IMDBProxy() {
    }

    public static void startTransaction(String tag) {
        DEPTH.set(DEPTH.get() + 1);
    }

    public static void endTransaction(String tag) {
        endTransaction(tag, true);
    }

    /** Ends the batch; an unsuccessful end is logged (what was written stays). */
    public static void endTransaction(String tag, boolean success) {
        DEPTH.set(Math.max(0, DEPTH.get() - 1));
        if (!success) {
            IMLog.w("IMDBProxy", "transaction failed: " + tag);
        }
    }

    /** Whether the calling thread is inside a batch. */
    public static boolean inTransaction() {
        return DEPTH.get() > 0;
    }

    public static void setDatabase(ISQLiteDatabase db) {
        database = db;
    }

    public static void execSQL(String sql) {
        ISQLiteDatabase db = database;
        if (db != null) {
            db.execSQL(sql);
        }
    }

    public static ICursor rawQuery(String sql, String[] args) {
        ISQLiteDatabase db = database;
        return db != null ? db.rawQuery(sql, args) : EMPTY;
    }

    public static long replace(String table, String nullColumnHack, ContentValues values) {
        ISQLiteDatabase db = database;
        return db != null ? db.replace(table, nullColumnHack, values) : -1;
    }
}
