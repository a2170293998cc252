/*
 * Exposes the ttdownloaderClickId table as a ContentProvider, and query, insert, delete and update
 * all use that table whatever URI is passed. The database helper is not built in onCreate but by a
 * task scheduled on DownloadComponentManager. Until that task runs, dbHelper is null, so every
 * operation returns its fallback result: null for query and insert, Integer.MIN_VALUE for delete
 * and update.
 */
package com.ss.android.downloadlib.addownload;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.ss.android.downloadlib.DownloadComponentManager;
import com.ss.android.downloadlib.exception.TTDownloaderMonitor;

public class TTDownloaderProvider extends ContentProvider {
    /**
     * Volatile so a helper assigned on the scheduler's thread is seen by the threads that serve
     * provider calls.
     */
    public volatile TTDownloaderClickIdDBHelper dbHelper;
    public boolean isInit = false;

    static {
        Covode.recordClassIndex(696674);
    }

    @Override
    public boolean onCreate() {
        if (dbHelper == null && !isInit) {
            // 延迟初始化数据库
            DownloadComponentManager.getInstance().submitScheduledTask(new Runnable() {
                @Override
                public void run() {
                    isInit = true;
                    dbHelper = new TTDownloaderClickIdDBHelper(getContext());
                }
            }, (long) (10000));
        }
        // Returns true at once, so the provider counts as started even though the database is set
        // up later.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (dbHelper != null){
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                return  db.query("ttdownloaderClickId",
                        projection, selection, selectionArgs, null, null, sortOrder, null);
            }catch (SQLiteException e){
                // SQLite errors are reported to the monitor, and the method then falls through to
                // return null, the same as before initialization.
                TTDownloaderMonitor.inst().monitorException(false, e, "query database error");
            }
        }

        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (dbHelper != null){
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                long newid = db.insert("ttdownloaderClickId", null, values);
                // SQLiteDatabase.insert returns -1 when no row is inserted, so in that case the
                // caller gets a URI ending in -1.
                return ContentUris.withAppendedId(uri, newid);//返回一个带id的url
            }catch (SQLiteException e){
                TTDownloaderMonitor.inst().monitorException(false,e, "insert database error");
            }
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (dbHelper != null){
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            return db.delete("ttdownloaderClickId", selection, selectionArgs);
        }
        // Integer.MIN_VALUE marks that the database was not ready yet, which is different from 0,
        // meaning no rows matched.
        return Integer.MIN_VALUE;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (dbHelper != null){
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            return db.update("ttdownloaderClickId", values, selection, selectionArgs);
        }
        return Integer.MIN_VALUE;
    }
}
