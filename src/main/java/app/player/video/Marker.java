package app.player.video;

/** The state of the editor's music player. */
public abstract class Marker {
    private Marker() {
    }

    /** Nothing is loaded, or playback was stopped. */
    public static final class Idle extends Marker {
        public static final Idle INSTANCE = new Idle();
    }

    /** The music is playing. */
    public static final class Playing extends Marker {
        public static final Playing INSTANCE = new Playing();
    }

    /** The music could not be loaded or played. */
    public static final class Failed extends Marker {
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }
    }
}
