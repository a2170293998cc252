package app.player3;

import app.player.surface.SurfaceHolderFactory;

import com.belnevio.read.app.App;

/** Makes the short-video players that pages and the pre-prepare manager obtain. */
public final class LorbeRoProducer {

    private LorbeRoProducer() {
    }

    /** The producer's one instance. */
    public static final class PlayAudioDataSerializer {
        private static final PlayAudioDataSerializer INSTANCE = new PlayAudioDataSerializer();

        private PlayAudioDataSerializer() {
        }

        public static PlayAudioDataSerializer get() {
            return INSTANCE;
        }

        /**
         * A new player on the app's context that renders as {@code surfaceFactory} says;
         * {@code options} is kept on the player (null for none).
         */
        public ShortVideoPlayer2 obtainPlayer(SurfaceHolderFactory surfaceFactory, Object options) {
            return new EngineShortVideoPlayer(App.context(), surfaceFactory, options);
        }
    }
}
