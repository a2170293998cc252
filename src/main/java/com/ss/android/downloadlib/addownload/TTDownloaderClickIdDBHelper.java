/*
 * Opens the SQLite database ttdownloader_db at schema version 1. On first creation it makes the
 * ttdownloaderClickId table, which keeps a click id for each download URL and package name, with
 * the timestamp stored as text.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.covode.number.Covode;

public class TTDownloaderClickIdDBHelper extends SQLiteOpenHelper {
    private final String CREATE_CLICK_ID_TABLE = "CREATE TABLE IF NOT EXISTS ttdownloaderClickId(_id INTEGER PRIMARY KEY AUTOINCREMENT, downloadUrl TEXT, packageName TEXT,clickId TEXT, timestamp TEXT)";

    static {
        Covode.recordClassIndex(696673);
    }

    @Override
    public SQLiteDatabase getReadableDatabase(){
        return super.getReadableDatabase();
    };
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; IF NOT EXISTS keeps it harmless if
        // the table already exists.
        db.execSQL(CREATE_CLICK_ID_TABLE);
    }

    public TTDownloaderClickIdDBHelper(Context context) {
        super(context, "ttdownloader_db", null, 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
