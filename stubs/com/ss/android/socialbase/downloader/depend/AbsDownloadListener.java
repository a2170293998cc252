// Stand-in for the maker's download SDK (com.ss.android.socialbase.downloader, not served by any
// registry): a download listener whose callbacks do nothing until a subclass overrides them.
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class AbsDownloadListener implements IDownloadListener {

    @Override
    public void onStart(DownloadInfo downloadInfo) {
    }

    @Override
    public void onProgress(DownloadInfo downloadInfo) {
    }

    @Override
    public void onSuccessed(DownloadInfo downloadInfo) {
    }

    @Override
    public void onFailed(DownloadInfo downloadInfo, BaseException e) {
    }

    @Override
    public void onCanceled(DownloadInfo downloadInfo) {
    }
}
