// Stand-in for the maker's download SDK's common params of a download's modules (com.ss.android.socialbase.downloader.core.module, not served by any registry): the download's info, task, settings, cache and status handler, whether a network module ran and how ranges are handed on.
package com.ss.android.socialbase.downloader.core.module;

import com.ss.android.socialbase.downloader.core.DownloadStatusHandler;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.downloader.IDownloadCache;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import org.json.JSONObject;

public class DownloadCommonParams {
    public final DownloadInfo mDownloadInfo;
    public final DownloadTask mDownloadTask;
    public final JSONObject mSetting;
    public final IDownloadCache mDownloadCache = DownloadComponentManager.getDownloadCache();
    public final DownloadStatusHandler mStatusHandler;
    public volatile boolean mHasRunNetworkModule;
    /** How the ranged module hands ranges on: 1 in memory, 2 through the file; 0 until it is set up. */
    public volatile int mRangeDeliveryMode;

    public DownloadCommonParams(DownloadInfo downloadInfo, DownloadTask downloadTask, JSONObject setting) {
        mDownloadInfo = downloadInfo;
        mDownloadTask = downloadTask;
        mSetting = setting != null ? setting : new JSONObject();
        mStatusHandler = new DownloadStatusHandler(downloadInfo);
    }

    /** Whether ranges are handed on in memory: delivery mode 1. */
    public boolean isRangeDownloadMemory() {
        return mRangeDeliveryMode == 1;
    }
}
