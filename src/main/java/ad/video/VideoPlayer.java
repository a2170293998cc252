package ad.video;

/** An ad video player as its hosts drive it: play, pause, mute, and its playback state. */
public interface VideoPlayer {
    void play();

    void pause();

    void setMuted(boolean muted);

    /** True while playback is paused (not before it starts, not after it ends). */
    boolean isVideoPause();

    /** True once the video has played to its end. */
    boolean isVideoComplete();

    /** True while the video plays. */
    boolean isVideoPlaying();

    /** The view the video draws in. */
    android.view.View getView();
}
