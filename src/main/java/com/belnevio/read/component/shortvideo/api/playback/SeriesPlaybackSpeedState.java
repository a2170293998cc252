package com.belnevio.read.component.shortvideo.api.playback;

/** The series player's speed state: no player bound, or the snapshot of the bound one. */
public abstract class SeriesPlaybackSpeedState {

    private SeriesPlaybackSpeedState() {
    }

    public static final class Unbound extends SeriesPlaybackSpeedState {
        public static final Unbound INSTANCE = new Unbound();

        private Unbound() {
        }
    }

    public static final class Ready extends SeriesPlaybackSpeedState {
        public final SeriesPlaybackSpeedSnapshot snapshot;

        public Ready(SeriesPlaybackSpeedSnapshot snapshot) {
            this.snapshot = snapshot;
        }
    }
}
