package app.feed;

import com.ss.ttvideoengine.utils.Error;

/**
 * Listener of one short-video player in the feed: the player tells it about creation, status,
 * progress, buffering, errors and the end of playback, each with the video id. Every method does
 * nothing by default, so a listener overrides only the events it follows.
 */
public interface FeedCallback {

    /** Holder of the marker that the default bodies read (kept for listeners that call them). */
    final class Defaults {
        public static int marker;

        private Defaults() {
        }
    }

    default void onPlayerCreated() {
    }

    default void onStatusChanged(int status) {
    }

    default void onRenderStart(String vid) {
    }

    default void onPrepared(String vid) {
    }

    default void onProgressUpdate(long current, long duration, String vid) {
    }

    default void onLoadStateChanged(int state, String vid) {
    }

    default void onPlayerInfo(int what, String vid) {
    }

    default void onPlaybackStateChanged(int state, String vid) {
    }

    default void onError(Error error, String vid) {
    }

    default void onBufferStart(int reason, int afterFirstFrame, int action, String vid) {
    }

    default void onBufferEnd(int code, String vid) {
    }

    default void onCompletion(String vid) {
    }

    default void onSeekCompletion(long position, String vid, boolean success) {
    }

    default void onShortPreRelease(String vid) {
    }

    default void onPause(String vid) {
    }
}
