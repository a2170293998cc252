package com.belnevio.community.kmp_video_danmaku.core;

/**
 * Centre-hold state of a danmaku. Declaration order is the order the states are passed through;
 * a state only ever moves forward (CenterHoldable.applyPhase compares ordinals).
 */
public enum DanmakuCenterHoldState {
    /** Not yet moving towards the centre (the starting state). */
    IDLE,
    ENTERING,
    HOLDING,
    ENDED
}
