package app.player3;

import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.ttvideoengine.TTVideoEngine;

import playerevent.PlayerEventListener;

/**
 * A short-video player as the feed and its overlays hold it: whether it plays, pausing it, and
 * releasing it once it is no longer needed; a player prepared ahead of its page is marked
 * pre-play, shows the video's cover in a layout and can be muted.
 */
public interface ShortVideoPlayer2 {

    boolean isPlaying();

    void pause();

    /** Stops playback and frees the player's engine and surface. */
    void release();

    /** Marks the player as started ahead of its page (pre-play) or not. */
    void setPrePlay(boolean prePlay);

    /** The listener that hears the player's events; null removes it. */
    void setPlayerListener(PlayerEventListener listener);

    /** The engine the player plays through; null before it has one. */
    TTVideoEngine getVideoEngine();

    /** Shows the cover of {@code videoData} in {@code layout} until the video renders. */
    void bindCover(FrameLayout layout, SaasVideoData videoData);

    void setIsMute(boolean mute);

    /** The engine the player plays through, for options set before it plays. */
    TTVideoEngine getEngine();

    /** Renders into {@code container} at {@code aspectRatio} (width / height; 0 keeps the frame). */
    void bindSurface(FrameLayout container, float aspectRatio, SaasVideoData videoData);

    /** Gives the player the video it plays and the list position it sits at. */
    void setVideoData(int position, SaasVideoData videoData);
}
