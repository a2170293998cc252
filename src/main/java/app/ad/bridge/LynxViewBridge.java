package app.ad.bridge;

import android.view.View;

/**
 * The Lynx side of an ad landing page under a video, as the page's scroll target drives it: the
 * Lynx view that scrolls, scrolling it by a distance, and whether it can still scroll in a
 * direction.
 */
public interface LynxViewBridge {

    /** The Lynx view of the landing page; null while there is none. */
    View getLynxView();

    /** Scrolls the Lynx page by {@code dy} pixels. */
    void setVideoState(int dy);

    /** Whether the Lynx page can still scroll in {@code direction} (negative: up, positive: down). */
    boolean isVideoPlaying(int direction);
}
