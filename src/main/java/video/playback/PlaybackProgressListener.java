/*
 * Receives a video's playback events: lifecycle (prepare, play, pause, stop, complete, release),
 * loading and buffering, errors, first frame, size changes and position. PlaybackProgressUpdater
 * calls onProgress from the caller's thread and from its own handler thread, and
 * ProgressNotifyTask calls it with the position equal to the duration.
 */
package video.playback;

import com.bytedance.covode.number.Covode;

public interface PlaybackProgressListener {
    void onBufferingUpdate();

    void onStop();

    void onPrepared();

    void onSeekComplete();

    void onComplete();

    /**
     * The code is an Integer, so callers may pass null for it.
     */
    void onError(Integer code, String message);

    void onFirstFrame(long duration);

    void onLoadFinish();

    void onLoadStart();

    void onPause();

    void onPlay();

    /**
     * Both values are what the player reports, and both are 0 when the updater has no player.
     */
    void onProgress(int current, int duration);

    void onRelease();

    void onSARChanged(int width, int height);

    void onTextureAvailable();

    void onVideoSizeChanged(int width, int height);

    /**
     * A no-op adapter, so subclasses override only the callbacks they need. The six final methods
     * (onPrepared, onSeekComplete, onBufferingUpdate, onLoadStart, onLoadFinish,
     * onTextureAvailable) cannot be overridden, so a subclass never acts on those events.
     */
    public static class EmptyPlaybackProgressListener implements PlaybackProgressListener {
        static {
            Covode.recordClassIndex(510126);
        }

        @Override
        public void onProgress(int current, int duration) {
        }

        @Override
        public void onFirstFrame(long duration) {
        }

        @Override
        public void onPlay() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSARChanged(int width, int height) {
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onError(Integer code, String message) {
        }

        @Override
        public void onRelease() {
        }

        @Override
        public final void onPrepared() {
        }

        @Override
        public final void onSeekComplete() {
        }

        @Override
        public final void onBufferingUpdate() {
        }

        @Override
        public final void onLoadStart() {
        }

        @Override
        public final void onLoadFinish() {
        }

        @Override
        public final void onTextureAvailable() {
        }
    }
}
