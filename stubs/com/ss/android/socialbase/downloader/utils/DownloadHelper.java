// Stand-in for the maker's downloader's helpers (com.ss.android.socialbase, not served by any registry): opens a download's file for writing.
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadStorageMetrics;
import com.ss.android.socialbase.downloader.model.RandomAccessOutputStream;

import java.io.File;
import java.io.IOException;

public final class DownloadHelper {
    private DownloadHelper() {
    }

    /** Opens dir/name (making dir) for writing; the buffer size, sync flag and metrics change nothing here. */
    /** [throwable] as the download's exception: itself when it is one, else wrapped as its cause ([tag] names the step). */
    public static com.ss.android.socialbase.downloader.exception.BaseException parseToBaseException(Throwable throwable, String tag) {
        if (throwable instanceof com.ss.android.socialbase.downloader.exception.BaseException) {
            return (com.ss.android.socialbase.downloader.exception.BaseException) throwable;
        }
        return new com.ss.android.socialbase.downloader.exception.BaseException(1000, throwable);
    }

    /** Throws [throwable] as the download's exception. */
    public static void parseException(Throwable throwable, String tag) throws com.ss.android.socialbase.downloader.exception.BaseException {
        throw parseToBaseException(throwable, tag);
    }

    /** Slows a running download down; no download speed limit is set here, so it goes on at once. */
    public static void trySleepDownloadingTask(DownloadInfo info) {
    }

    /** Whether [e] is an https handshake failure; its cause is an SSL exception. */
    public static boolean isHttpsError(com.ss.android.socialbase.downloader.exception.BaseException e) {
        for (Throwable t = e == null ? null : e.getCause(); t != null; t = t.getCause()) {
            if (t instanceof javax.net.ssl.SSLException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    public static RandomAccessOutputStream createOutputStream(DownloadInfo info, String dir, String name, int bufferSize,
                                                              boolean sync, DownloadStorageMetrics metrics) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new RandomAccessOutputStream(new File(folder, name));
    }
}
