package com.belnevio.read.feed.talvetix.subtab.model;

/** How a feed tab shows that it has nothing more for the user: not at all, as a blank full screen, or as a blocking toast. */
public enum MineZoTerminalStyle {
    NONE,
    FULL_SCREEN_BLANK,
    BLOCK_WITH_TOAST
}
