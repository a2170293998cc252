// Stand-in for the maker's downloader's monitor depend (com.ss.android.socialbase, not served by any
// registry): hears a download's monitor log with its info, failure and scene.
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadDepend {
    void monitorLogSend(DownloadInfo info, BaseException exception, int scene);
}
