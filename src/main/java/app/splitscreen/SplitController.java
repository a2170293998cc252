package app.splitscreen;

import app.splitscreen.animation.ScreenSplitItem;

/**
 * The split-screen panels of a video page (the video shrinks while a panel shows beside or under
 * it).
 */
public interface SplitController {
    /** Shows the panel, shrinking the video beside or above it. */
    void showPanel(ScreenSplitItem item);

    /** Hides the panel, keeping it for a later show. */
    void hidePanel(ScreenSplitItem item);

    /** Hides the panel and forgets it. */
    void removePanel(ScreenSplitItem item);
}
