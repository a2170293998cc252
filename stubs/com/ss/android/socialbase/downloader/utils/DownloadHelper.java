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
    public static RandomAccessOutputStream createOutputStream(DownloadInfo info, String dir, String name, int bufferSize,
                                                              boolean sync, DownloadStorageMetrics metrics) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new RandomAccessOutputStream(new File(folder, name));
    }
}
