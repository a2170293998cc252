/*
 * Reports whether video playback is paused or playing.
 */
package player.gesture;

public interface VideoPlaybackState {
    boolean isPaused();

    boolean isVideoPlaying();
}
