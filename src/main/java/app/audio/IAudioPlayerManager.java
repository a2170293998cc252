package app.audio;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import feedback.FeedCallback;

/**
 * The short-series player's audio-only playback (a series listened to without its picture): its
 * state, the episode it plays and where it is, and pause, resume and release.
 */
public interface IAudioPlayerManager {

    boolean isPlaying();

    /** Whether an episode is loaded and ready to play. */
    boolean isPrepared();

    /** The episode loaded, or null when none is. */
    SaasVideoData getCurrentVideo();

    /** Where the loaded episode is, in ms; -1 when none is loaded. */
    int getCurrentPlaybackTime();

    /** The detail (series) model of the episode that plays; null when none is loaded. */
    default com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel getVideoDetail() {
        return null;
    }

    void pause();

    void resume();

    /** Stops and unloads the episode. */
    void release();

    /** Lets {@code listener} hear the playback's start, pause and release until it is removed. */
    void addListener(FeedCallback listener);

    void removeListener(FeedCallback listener);
}
