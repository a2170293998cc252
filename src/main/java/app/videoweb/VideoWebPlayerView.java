package app.videoweb;

import android.view.View;

/**
 * The scrollable web part under a landing page's video, as the page's layout drives it: the view
 * that scrolls, scrolling it by a distance, and whether it can still scroll in a direction.
 */
public interface VideoWebPlayerView {

    /** The view that scrolls; null while there is none. */
    View getPlayerView();

    /** Scrolls the web part by {@code dy} pixels. */
    void setProgress(int dy);

    /** Whether the web part can still scroll in {@code direction} (negative: up, positive: down). */
    boolean isPlayable(int direction);
}
