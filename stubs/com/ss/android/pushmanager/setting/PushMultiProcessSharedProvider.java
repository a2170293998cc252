// Stand-in for the maker's push SDK (com.ss.android.pushmanager, not served by any registry): the
// provider through which the push processes share settings. The push service is not present, so
// the provider serves no rows; the settings themselves are read from the SDK's preferences file.
package com.ss.android.pushmanager.setting;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

public class PushMultiProcessSharedProvider extends ContentProvider {

    private static final String PREFS_NAME = "push_multi_process_config";

    private static volatile MultiProcessShared shared;

    /** The shared push settings. */
    public static final class MultiProcessShared {
        private final SharedPreferences prefs;

        MultiProcessShared(Context context) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        public int getInt(String key, int defaultValue) {
            try {
                return prefs.getInt(key, defaultValue);
            } catch (ClassCastException e) {
                return defaultValue;
            }
        }

        /** The value of key, 0 when absent. */
        public long getLong(String key) {
            try {
                return prefs.getLong(key, 0L);
            } catch (ClassCastException e) {
                return 0L;
            }
        }
    }

    public static MultiProcessShared getMultiProcessShared(Context context) {
        if (shared == null) {
            synchronized (PushMultiProcessSharedProvider.class) {
                if (shared == null) {
                    shared = new MultiProcessShared(context.getApplicationContext());
                }
            }
        }
        return shared;
    }

    /** content://authority/key: the uri whose observers hear that key changed. */
    public static Uri getContentUri(Context context, String authority, String key) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(key).build();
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
