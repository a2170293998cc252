package app.audio.service;

/**
 * Tells other modules whether the audio player is playing a given series (or book).
 */
public interface AudioPlayerService {

    /** True while the audio player plays the series or book with this id. */
    boolean isAudioPlaying(String seriesId);
}
