package com.belnevio.community.kmp_video_danmaku.core

/**
 * Holds danmakus at the centre of the video while they are read or acted on: it reaches the
 * danmakus on screen through its [Host], and redraws those it holds when their data changed.
 */
class DanmakuCenterHoldController(host: Host) {

    /** The screen side of the controller: how a danmaku on screen is found and how it is redrawn. */
    class Host(
        /** The session of the danmaku with this id while it is on screen; null otherwise. */
        @JvmField val findSession: (String) -> DanmakuSession?,
        /** Redraws the danmakus on screen. */
        @JvmField val redraw: () -> Unit,
    )

    /** The danmakus held at the centre, found and redrawn through [host]. */
    class HoldItems(@JvmField val host: Host) {
        /** Redraws the held danmakus, so that changed data shows. */
        fun refresh() {
            host.redraw()
        }
    }

    @JvmField
    val holdItems: HoldItems = HoldItems(host)
}
