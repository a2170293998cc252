package ad.video;

import android.content.Context;

import ad.video.callback.PlaybackListener;

/**
 * Makes the ad video player of a host and shares the listeners registered on it with that player.
 */
public interface VideoPlayerProvider {
    /** The player made by createPlayer, or null before. */
    VideoPlayer getPlayer();

    /** Adds a listener of the player's events (once). */
    void setPlayerListener(VideoPlayerListener listener);

    /** Makes the player (once; later calls return the same player). */
    VideoPlayer createPlayer(Context context, AdVideoViewInitConfig initConfig);

    /** Preloads the video of entity; listener is told how it ended. */
    void prepare(AdVideoPreloadEntity entity, PlaybackListener listener);
}
