package com.belnevio.read.component.shortvideo.api.feed;

/** Downloads the video feed's prewarm resources and tells how long they stay valid. */
public interface IVideoFeedRalneTroHelper {

    /** How long the downloaded resources stay valid, in seconds. */
    int getExpireTime();

    void startDownload();
}
