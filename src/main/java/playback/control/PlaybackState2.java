package playback.control;

/** What the playback control publishes: no active media, or the active media with its speeds. */
public abstract class PlaybackState2 {

    private PlaybackState2() {
    }

    /** No host is playing. */
    public static final class IdleState extends PlaybackState2 {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }

        @Override
        public String toString() {
            return "IdleState";
        }
    }

    /** The active host's media and its speeds. */
    public static final class ActiveState extends PlaybackState2 {
        public final String mediaKey;
        public final SpeedSettings settings;

        public ActiveState(String mediaKey, SpeedSettings settings) {
            this.mediaKey = mediaKey;
            this.settings = settings;
        }

        @Override
        public String toString() {
            return "ActiveState(mediaKey=" + mediaKey + ", settings=" + settings + ")";
        }
    }
}
