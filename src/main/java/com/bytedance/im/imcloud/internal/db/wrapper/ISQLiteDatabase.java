package com.bytedance.im.imcloud.internal.db.wrapper;

import android.content.ContentValues;

/** The client's SQL database, as the host opens it. */
public interface ISQLiteDatabase {
    void execSQL(String sql);

    ICursor rawQuery(String sql, String[] args);

    /** Inserts the row or replaces the one it conflicts with; the row id, or -1. */
    long replace(String table, String nullColumnHack, ContentValues values);
}
