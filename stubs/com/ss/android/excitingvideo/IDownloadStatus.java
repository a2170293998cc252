// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any registry): the SDK's listener of an ad's app download, which the host's download hook feeds.
package com.ss.android.excitingvideo;

public interface IDownloadStatus {

    void onIdle();

    void onDownloadStart();

    void onDownloading(int percent);

    void onDownloadPaused(int percent);

    void onFail();

    void onDownloadFinished();

    void onInstalled();
}
