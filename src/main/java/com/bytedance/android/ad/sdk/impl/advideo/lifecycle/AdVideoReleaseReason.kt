package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

/** Why an ad video player was released (reported with the release). */
enum class AdVideoReleaseReason {
    /** The video switch of the scene is off. */
    CONFIG_OFF,
    /** The Lynx node holding the video was removed. */
    NODE_REMOVED,
    /** The video component was destroyed. */
    COMPONENT_DESTROY,
    /** The list cell holding the video was reused for other content. */
    CELL_REUSE,
    /** The list cell holding the video scrolled away. */
    CELL_DISAPPEAR,
    /** The video's source changed. */
    SRC_CHANGED,
    /** A prerendered player didn't match the video to play. */
    PRERENDER_MISMATCH,
    /** The registry held more players than it keeps, and this one was the least needed. */
    EVICTED
}
