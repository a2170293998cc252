// Stand-in for the download SDK's download-info cache type (com.ss.android.socialbase.downloader.downloader).
package com.ss.android.socialbase.downloader.downloader;

public interface IDownloadCache {
    /** Stores [info]; answers whether it was stored (no download database is kept by default). */
    default boolean updateDownloadInfo(com.ss.android.socialbase.downloader.model.DownloadInfo info) {
        return false;
    }
}
