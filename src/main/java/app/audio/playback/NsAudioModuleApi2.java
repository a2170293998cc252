package app.audio.playback;

import com.belnevio.read.component.common.NsGlobalPlayManagerImpl;

/**
 * The audio module as the short-video code reaches it: its UI api, which answers what the global
 * player plays. {@link #IMPL} is the app's own module, backed by the global play manager that the
 * player reports its current book to.
 */
public interface NsAudioModuleApi2 {

    NsAudioModuleApi2 IMPL = new AudioModule();

    /** The audio module's UI-side api. */
    AudioUiApi audioUiApi();

    interface AudioUiApi {
        /** Answers whether a given series or book is the one being played. */
        PlayStateChecker getPlayStateChecker();
    }

    interface PlayStateChecker {
        /** True while the global player plays the series or book with this id. */
        boolean isPlaying(String seriesId);
    }

    /** The module the app ships: the checker asks the global play manager. */
    final class AudioModule implements NsAudioModuleApi2, AudioUiApi, PlayStateChecker {

        private final NsGlobalPlayManagerImpl playManager = new NsGlobalPlayManagerImpl();

        @Override
        public AudioUiApi audioUiApi() {
            return this;
        }

        @Override
        public PlayStateChecker getPlayStateChecker() {
            return this;
        }

        @Override
        public boolean isPlaying(String seriesId) {
            return seriesId != null && playManager.isPlaying(seriesId);
        }
    }
}
