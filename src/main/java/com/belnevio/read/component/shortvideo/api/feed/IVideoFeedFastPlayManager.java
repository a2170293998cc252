package com.belnevio.read.component.shortvideo.api.feed;

/** The fast first play of the video feed. */
public interface IVideoFeedFastPlayManager {

    /** The feed's first video rendered its first frame. */
    void onRenderStart();
}
