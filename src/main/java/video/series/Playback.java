package video.series;

/**
 * Answers through isPlaying whether playback is under way.
 */
public interface Playback {
   boolean isPlaying();
}
