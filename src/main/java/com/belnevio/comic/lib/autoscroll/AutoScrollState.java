package com.belnevio.comic.lib.autoscroll;

/** State of the comic reader's auto-scroll: just started, running, paused by the user, or stopped. */
public enum AutoScrollState {
    STATE_START,
    STATE_RUN,
    STATE_PAUSE,
    STATE_STOP
}
