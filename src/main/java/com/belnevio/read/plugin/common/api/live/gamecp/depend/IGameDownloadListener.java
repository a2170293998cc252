package com.belnevio.read.plugin.common.api.live.gamecp.depend;

/** Hears how the download of a mini game goes, from ready to installed. */
public interface IGameDownloadListener {

    /** The download went on: how far it is now. */
    void onProgress(ProgressData progressData);

    /** The download can start. */
    void onReady();

    /** A newer version of the game is there to download. */
    void onUpdate();

    /** The package was saved at the path. */
    void onDownloaded(String path);

    void onInstalled();

    void onError(int errorCode);

    void onCancel();

    /** The download was paused at the progress (percent). */
    void onPause(int progress);
}
