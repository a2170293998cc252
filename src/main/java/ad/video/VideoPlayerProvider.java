package ad.video;

import android.content.Context;

/**
 * Makes the ad video player of a host and shares the listeners registered on it with that player.
 * (prepare(AdVideoPreloadEntity, PlaybackListener) is not declared yet: both types, of part
 * 26-branevan, are not written.)
 */
public interface VideoPlayerProvider {
    /** The player made by createPlayer, or null before. */
    VideoPlayer getPlayer();

    /** Adds a listener of the player's events (once). */
    void setPlayerListener(VideoPlayerListener listener);

    /** Makes the player (once; later calls return the same player). */
    VideoPlayer createPlayer(Context context, AdVideoViewInitConfig initConfig);
}
