// Stand-in for the maker's Lynx media SDK (com.bytedance.lynx.media, not served by any registry): a
// video player that a Lynx media element drives.
package com.bytedance.lynx.media.playable;

import video.player3.DurationProvider;

public interface IVideoEnginePlayable {

    /** Told how a play or stop request ended. */
    interface PlayCallback {
        /** statusCode 0 is success; otherwise errorCode and errorMsg say why. */
        void onPlayResult(int statusCode, DurationProvider videoDuration, int errorCode, String errorMsg);
    }

    /** Starts or resumes playing; the callback (may be null) is told the result. */
    void play(PlayCallback callback);

    /** Pauses playing, keeping the position; the callback (may be null) is told the result. */
    void pause(PlayCallback callback);

    /** Stops playing; the callback (may be null) is told the result. */
    void stop(PlayCallback callback);
}
