package com.belnevio.comic.lib.model;

/** How the comic reader turns pages: not chosen yet, sideways to either side, or scrolling up and down. */
public enum PageTurnMode {
    NOT_SET,
    TURN_LEFT,
    TURN_RIGHT,
    TURN_UP_DOWN
}
