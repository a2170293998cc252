// Stand-in for the maker's download SDK's file helpers (com.ss.android.socialbase.downloader.file, not served by any registry): downloads here are plain files, not scoped-storage media, so no media uri is made; a uri exists when it names an existing file.
package com.ss.android.socialbase.downloader.file;

import android.net.Uri;

import java.io.File;

public final class DownloadFileUtils {
    private DownloadFileUtils() {
    }

    public static boolean isScopedStorage() {
        return false;
    }

    /** Whether [path] is a content uri rather than a file path. */
    public static boolean isMediaUri(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean exists(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).exists();
    }

    public static boolean isFilePathInExternalPublicDir(String path) {
        return false;
    }

    public static Uri getUriFromFilePath(String path) {
        return null;
    }
}
