package video.preload;

import android.graphics.Rect;

import kotlin.Pair;

/**
 * A list item that can autoplay a video: the autoplay logic asks for its adapter position, size,
 * visible area and playing state, and tells it when the player pauses, stops or fails.
 */
public interface VideoItemView {
    void onPlayerPause();

    void onPlayerStop();

    void onPlayerError();

    /** The item's adapter position; lists sort candidates by it. */
    int getPosition();

    int getViewHeight();

    /** The visible rect of the video view, and whether any of it is visible. */
    Pair<Rect, Boolean> getGlobalVisibleRect();

    boolean isPlaying();

    boolean canAutoPlay();

    boolean isFullscreen();

    /** The feed's autoplay type changed; the item may stop what it plays. Nothing by default. */
    default void onAutoPlayTypeChanged(com.belnevio.read.component.shortvideo.autoplay.VideoAutoPlayType type) {
    }
}
