package ad.video;

import android.view.View;

import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode;

/** An ad video player as its hosts drive it: play, pause, mute, and its playback state. */
public interface VideoPlayer {
    /** The view the video shows in. */
    View getView();

    /** Binds the video to play. */
    void bindEntity(AdVideoParams params);

    void play();

    void pause();

    void stop();

    /** Seeks to position (ms); autoPlay plays on once the seek succeeds. */
    void seekTo(int position, boolean autoPlay);

    void setSpeed(float speed);

    void setDisplayMode(AdVideoDisplayMode mode);

    /** Releases the engine; the player plays nothing after. */
    void release();

    /** True while playback runs. */
    boolean isVideoPlaying();

    void setMuted(boolean muted);

    /** True while playback is paused (not before it starts, not after it ends). */
    boolean isVideoPause();

    /** True once the video has played to its end. */
    boolean isVideoComplete();
}
