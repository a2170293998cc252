package com.belnevio.read.plugin.common.api.awemevideo;

/** Told of a video player's state: prepare, play, pause, completion, first frame, buffering and failure. */
public interface IAosPlayerStatusListener {
    void onPlayPrepare(String sourceId);

    void onPlaying();

    void onPaused();

    void onPlayCompleted(String sourceId);

    void onRenderFirstFrame(String sourceId, String vid);

    void onBuffering(String sourceId, boolean isBuffering);

    void onBufferedPercent(String sourceId, long vid, int percent);

    void onPlayFailed(String sourceId, int errCode, String errMsg);
}
