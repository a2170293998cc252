package com.belnevio.read.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Uris of picked files and the directory for temporary pictures. */
public final class UriUtils {

    private static final String TAG = "UriUtils";

    private UriUtils() {
    }

    /** The app's directory for temporary pictures (created when missing). */
    public static File getTempPicCacheDir() {
        File dir = new File(App.context().getCacheDir(), "temp_pic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A file path for the uri: the file's own path for file uris and media the system indexes,
     * else a copy of the content in getTempPicCacheDir(). Null when the content can't be read.
     */
    public static String getAbsPathByUriWithFallback(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Context c = context != null ? context : App.context();
        String indexed = queryDataColumn(c, uri);
        if (indexed != null && new File(indexed).canRead()) {
            return indexed;
        }
        return copyToCache(c, uri);
    }

    @SuppressWarnings("deprecation")
    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            LogWrapper.warn(TAG, "no path column for %s: %s", uri, e);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        File target = new File(getTempPicCacheDir(), "picked_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            LogWrapper.error(TAG, "cannot copy %s: %s", uri, e);
            return null;
        }
    }
}
