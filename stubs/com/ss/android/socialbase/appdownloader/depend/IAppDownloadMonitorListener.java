// Stand-in for the maker's app-download SDK's monitor listener (com.ss.android.socialbase.appdownloader,
// not served by any registry): the host hears an app download's monitor log.
package com.ss.android.socialbase.appdownloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IAppDownloadMonitorListener {
    void onAppDownloadMonitorSend(DownloadInfo info, BaseException exception, int scene);
}
