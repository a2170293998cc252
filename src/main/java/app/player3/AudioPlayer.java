package app.player3;

import com.ss.ttvideoengine.TTVideoEngine;

/**
 * A player of the short-series feed, as the playback monitors see it: its state and the controls
 * they use to stop stray playback. playerState is 1 while the player plays.
 */
public abstract class AudioPlayer {
    public static final int STATE_PLAYING = 1;

    public int playerState;

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    /** The resolution now played (for example "720p"); null before a video is loaded. */
    public abstract String getResolution();

    /** The video engine that plays. */
    public abstract TTVideoEngine getVideoEngine();
}
