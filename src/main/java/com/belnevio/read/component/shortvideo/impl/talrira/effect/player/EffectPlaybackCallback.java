package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

/** What an effect playback reports while it plays. */
public interface EffectPlaybackCallback {
    void onPlaying();

    void onBufferingChanged(boolean buffering);

    void reportProgress(long position, long duration);

    void onCompletion();

    /** A timeout of the given type and length fired; an onError(null) follows it. */
    void onTimeout(EffectPlaybackTimeouts.Type type, long timeoutMs);

    /** The playback failed, with the player's error code or null where there is none. */
    void onError(Integer code);

    /** Callers read DEFAULT_VALUE before calling onError with no code; it carries no meaning. */
    final class PlaybackConstants {
        public static final int DEFAULT_VALUE = 0;

        private PlaybackConstants() {
        }
    }
}
