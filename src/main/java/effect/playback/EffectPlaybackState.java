/*
 * Read-only view of playback: whether it is interactive, playing or ready, and the original video
 * identity it belongs to.
 */
package effect.playback;

public interface EffectPlaybackState {
    boolean isInteractive();

    boolean isPlaying();

    Boolean isReady();

    OriginalVideoIdentity getIdentity();
}
