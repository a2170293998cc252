/*
 * Single-query interface that reports whether video is currently playing.
 */
package community.videocontrol;

public interface VideoPlayingProvider {
    boolean isVideoPlaying();
}
