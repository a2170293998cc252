// Stand-in for the maker's download SDK's network retry strategy (com.ss.android.socialbase.downloader, not served by any registry): no network retry is allowed, so it counts none.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class NetworkRetryStrategy {
    private final DownloadInfo info;
    private int totalRetryCount;

    public NetworkRetryStrategy(DownloadInfo info) {
        this.info = info;
    }

    /** Whether [e] may be retried over the network: never here. */
    public boolean canRetry(BaseException e) {
        return false;
    }

    /** Counts one network retry. */
    public void doRetry() {
        totalRetryCount++;
    }

    /** Starts counting afresh (a read succeeded). */
    public void reset() {
        totalRetryCount = 0;
    }

    public int getTotalRetryCount() {
        return totalRetryCount;
    }
}
