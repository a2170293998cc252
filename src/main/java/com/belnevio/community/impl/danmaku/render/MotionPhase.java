package com.belnevio.community.impl.danmaku.render;

/** Phases of a centre-hold danmaku's motion, in the order they happen. */
public enum MotionPhase {
    /** Moving from the edge towards the centre of the screen. */
    MOVING_TO_CENTER,
    /** Held still at the centre. */
    CENTER_HOLDING,
    /** Released and moving on. */
    CONTINUING
}
