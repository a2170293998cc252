// Stand-in for the maker's download SDK's download-runnable callback (com.ss.android.socialbase.downloader.thread, not served by any registry): bytes written, told to the download (delayNotify: may be told later); answers whether it was taken.
package com.ss.android.socialbase.downloader.thread;

import com.ss.android.socialbase.downloader.exception.BaseException;

public interface IDownloadRunnableCallback {
    boolean onProgress(long bytes, boolean delayNotify) throws BaseException;
}
