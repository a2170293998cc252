// Stand-in for the privacy SDK's cross-process cache provider (com.bytedance.upc.cache): holds no table, so every query answers none.
package com.bytedance.upc.cache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ApiMultiProcessSharedProvider extends ContentProvider {

    /** The URI of one key of one table, under this app's own authority. */
    public static Uri getUri(Context context, String tableName, String key) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".upc.cache")
                .appendPath(tableName).appendPath(key).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
