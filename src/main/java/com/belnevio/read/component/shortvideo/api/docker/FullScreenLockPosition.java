package com.belnevio.read.component.shortvideo.api.docker;

/** The side of the screen the full-screen lock button is on. */
public enum FullScreenLockPosition {
    LEFT,
    RIGHT
}
