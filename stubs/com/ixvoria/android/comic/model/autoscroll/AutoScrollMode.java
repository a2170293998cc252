// Stand-in for the comic reader SDK's model (com.ixvoria.android.comic, not served by any
// registry): how the comic reader auto-scrolls.
package com.ixvoria.android.comic.model.autoscroll;

public enum AutoScrollMode {
    /** Scrolls on smoothly. */
    CONTINUOUS_SCROLL_MODE,
    /** Moves on a page at a time, at intervals. */
    INTERVAL_SCROLL_MODE
}
