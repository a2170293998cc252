package app.player12;

/**
 * One effect video player as its owners drive it: the playback handle it reports to, looping, and
 * its release. Once released it takes no handle.
 */
public class VideoPlayer {
    private Object playbackHandle;
    private boolean looping;
    private boolean released;
    private PlayerListener playerListener;

    public void setPlayerListener(PlayerListener listener) {
        playerListener = listener;
    }

    public void setPlaybackHandle(Object handle) {
        playbackHandle = released ? null : handle;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Stops playback; no video engine is in the tree, so there is nothing more to halt. */
    public void stop() {
    }

    public void release() {
        released = true;
        playbackHandle = null;
    }

    /** Hears how the player's prepare ends. */
    public interface PlayerListener {
        void onPrepared();

        void onError(int errorCode);
    }

    /** The player's default values. */
    public static final class PlayerDefaults {
        public static final int NONE = 0;

        private PlayerDefaults() {
        }
    }
}
