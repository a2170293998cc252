package com.belnevio.read.component.shortvideo.impl.like

/**
 * The last known like state of one video, as VideoLikeManager shares it between the screens that
 * show it: whether the user likes it, and the like count recorded with that state (null when no
 * count was known).
 */
class SimpleVideoLikeData(
    @JvmField val liked: Boolean,
    @JvmField val timestamp: Long?
)
