// Stand-in for the maker's splash-ad SDK's file-size helper (com.ss.android.ad.splash, not served
// by any registry): the size of a local file.
package com.ss.android.ad.splash.utils;

import java.io.File;

public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    /** The file's size in bytes; 0 for no path or no file. */
    public static long sizeOf(String path) {
        return path == null || path.isEmpty() ? 0L : new File(path).length();
    }
}
