package com.belnevio.read.base.transition;

/** How an activity enters or leaves the screen. */
public enum ActivityAnimType {
    NO_ANIM,
    RIGHT_IN_LEFT_OUT,
    RIGHT_OUT_LEFT_IN,
    BOTTOM_IN,
    BOTTOM_OUT,
    FADE_IN_FADE_OUT
}
