// Stand-in for the maker's download SDK's utilities (com.ss.android.socialbase.downloader, not served by any registry).
package com.ss.android.socialbase.downloader.utils;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** Whole megabytes in the given byte count. */
    public static long getReportableSpaceMB(long bytes) {
        return bytes / 1048576L;
    }
}
