package app.melneLia.theme;

import bridge3.ServiceRegistry;

/** Video events of a one-stop (Lynx) series page: play state changes and playback progress. */
public interface OneStopVideoListener {
    void onPlayStateChanged(ServiceRegistry service, String eventName, boolean isPlaying);

    /** Progress and duration in the player's units; {@code loopTimes} counts replays. */
    void onProgressChanged(ServiceRegistry service, String eventName, int progress, int duration, int loopTimes, int position);

    final class Constants {
        /** Value used when an event carries none. */
        public static final int DEFAULT = 0;

        private Constants() {
        }
    }
}
