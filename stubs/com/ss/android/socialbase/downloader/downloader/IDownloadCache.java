// Stand-in for the download SDK's download-info cache type (com.ss.android.socialbase.downloader.downloader).
package com.ss.android.socialbase.downloader.downloader;

public interface IDownloadCache {
}
