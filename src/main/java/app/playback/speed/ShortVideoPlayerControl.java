package app.playback.speed;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * The player of a short-video page: play and pause, speed, scrolling the list of videos, and the
 * states that other panels (dialogs, download, highlights) report so that the player can hold
 * still while they show.
 */
public interface ShortVideoPlayerControl {

    void play();

    void pause();

    void resume();

    boolean isPlaying();

    void release();

    /** Whether the current video's player has been prepared (loaded and ready to start). */
    boolean isPrepared();

    /** Stops the current video's player and releases it, so the next selected video starts anew. */
    void resetPlayer();

    /** Pauses playback on behalf of a panel (screen mirroring, say). */
    default void pausePlay() {
        pause();
    }

    /** Resumes playback that {@link #pausePlay()} paused. */
    default void resumePlay() {
        resume();
    }

    /** The play speed, in hundredths (100 is normal speed). */
    int getSpeed();

    /** Sets the play speed (in hundredths) on behalf of {@code biz}. */
    void setSpeed(int speed, String biz);

    /** A panel of {@code biz} opened (1) or closed (0). */
    void notifyPanelState(int state, String biz);

    /** A feature of {@code biz} became active (1) or inactive (0). */
    void updateBizState(int state, String biz);

    /** Moves the player to {@code state} on behalf of {@code biz} (0 when it pauses, 2 before the page is left). */
    void updateState(int state, String biz);

    void setActive(boolean active);

    /**
     * The split-screen panel of {@code biz} closed ({@code state} 0), so the player takes the
     * whole page again; reported like any panel state.
     */
    default void onSplitExit(int state, String biz) {
        notifyPanelState(state, biz);
    }

    void refresh();

    /** The position of the current video in the list. */
    int getCurrentPosition();

    /** The view holder of the current video, or null. */
    AbsRecyclerViewHolder<?> getCurrentHolder();

    void scrollToPosition(int position, boolean smooth);

    /** Scrolls the list to the video at {@code index}; the same as {@link #scrollToPosition}. */
    default void scrollToIndex(int index, boolean smooth) {
        scrollToPosition(index, smooth);
    }

    /** Scrolls to the next video; false when there is none. */
    boolean scrollToNextPage();

    void setScrollEnabled(boolean enabled);

    /** The page's components, or null once the page is gone. */
    ShortVideoComponentRegistry getComponentRegistry();

    /** Whether the player lets ad sessions run between its episodes; no player of this build takes ads. */
    default boolean isAdEnabled() {
        return false;
    }

    /** Pauses the playing video, or resumes a paused one. */
    default void togglePlayPause() {
        if (isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    /** Whether the current video is upright (portrait), from the page's current video data. */
    default boolean isVertical() {
        ShortVideoComponentRegistry registry = getComponentRegistry();
        ShortVideoDataSource source = registry != null ? registry.getDataSource() : null;
        com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData data = source != null ? source.getCurrentVideoData() : null;
        return data != null && data.vertical;
    }
}
