package ad.video;

/**
 * Events of an ad video player: playback state, progress, size and errors. Extend
 * {@link Adapter} to handle only some of them.
 */
public interface VideoPlayerListener {
    void onPlay();

    void onPause();

    void onComplete();

    /** The first frame was drawn, timeMillis after the play request. */
    void onFirstFrame(long timeMillis);

    /** A seek ended; success tells whether it reached its position. */
    void onSeekComplete(boolean success);

    /** Playback position and duration, in milliseconds. */
    void onProgress(int position, int duration);

    /** The video's pixel size changed. */
    void onVideoSizeChanged(int width, int height);

    /** The video's sample aspect ratio (width : height) changed. */
    void onSARChanged(int width, int height);

    /** Playback failed with an error code (null when the player gave none) and message. */
    void onError(Integer code, String message);

    /** Does nothing on every event. */
    abstract class Adapter implements VideoPlayerListener {
        @Override
        public void onPlay() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFirstFrame(long timeMillis) {
        }

        @Override
        public void onSeekComplete(boolean success) {
        }

        @Override
        public void onProgress(int position, int duration) {
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onSARChanged(int width, int height) {
        }

        @Override
        public void onError(Integer code, String message) {
        }
    }
}
