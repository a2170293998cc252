// Stand-in for the maker's Lynx media SDK (com.bytedance.lynx.media, not served by any registry): a
// video player that a Lynx media element drives. PlayCallback's onPlayResult(int, DurationProvider,
// int, String) is added once video.player3.DurationProvider builds.
package com.bytedance.lynx.media.playable;

public interface IVideoEnginePlayable {

    /** Told how a play or stop request ended. */
    interface PlayCallback {
    }

    /** Starts or resumes playing; the callback (may be null) is told the result. */
    void play(PlayCallback callback);

    /** Pauses playing, keeping the position; the callback (may be null) is told the result. */
    void pause(PlayCallback callback);

    /** Stops playing; the callback (may be null) is told the result. */
    void stop(PlayCallback callback);
}
