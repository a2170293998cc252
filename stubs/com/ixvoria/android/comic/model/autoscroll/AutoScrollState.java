// Stand-in for the comic reader SDK's model (com.ixvoria.android.comic, not served by any
// registry): the state of the comic reader's auto-scroll.
package com.ixvoria.android.comic.model.autoscroll;

public enum AutoScrollState {
    /** Just started: the scroller registers and its animator starts. */
    STATE_START,
    STATE_RUN,
    /** Paused by the user. */
    STATE_PAUSE,
    STATE_STOP
}
