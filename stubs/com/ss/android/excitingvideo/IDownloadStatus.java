// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the SDK's listener of an ad's app download, which the host's download hook feeds.
package com.ss.android.excitingvideo;

import com.ss.android.excitingvideo.model.AdDownloadInfo;

/** The host's hook tells the percent forms; they reach the SDK's views as download infos of 100 bytes. */
public interface IDownloadStatus {

    void onIdle();

    void onDownloadStart();

    void onDownloading(AdDownloadInfo info);

    void onPause(AdDownloadInfo info);

    void onFail(AdDownloadInfo info);

    void onFinish(AdDownloadInfo info);

    void onInstalled(AdDownloadInfo info);

    default void onDownloading(int percent) {
        onDownloading(new AdDownloadInfo(percent, 100));
    }

    default void onDownloadPaused(int percent) {
        onPause(new AdDownloadInfo(percent, 100));
    }

    default void onFail() {
        onFail((AdDownloadInfo) null);
    }

    default void onDownloadFinished() {
        onFinish(null);
    }

    default void onInstalled() {
        onInstalled(null);
    }
}
