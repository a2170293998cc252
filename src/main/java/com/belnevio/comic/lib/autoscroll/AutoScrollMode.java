package com.belnevio.comic.lib.autoscroll;

/** How the comic reader auto-scrolls: continuously, or a page at a time on an interval. */
public enum AutoScrollMode {
    CONTINUOUS_SCROLL_MODE,
    INTERVAL_SCROLL_MODE
}
