package com.belnevio.community.kmp_video_danmaku.engine

import app.bridge.params.Arguments2
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku

/**
 * Hears the danmaku the engine shows for a player's form, and holds what their show reports need:
 * the form's report params, the player's position, full screen, and the ids already reported.
 */
open class DanmakuShowDispatcher(@JvmField val args: Arguments2 = Arguments2()) {
    @JvmField
    var reportedIds: Set<String> = emptySet()

    /** Set once any show was reported. */
    @JvmField
    var hasReported = false

    @JvmField
    var fullScreen = false

    /** The player's position, in ms. */
    @JvmField
    var position = 0L

    open fun onDanmakuShown() {}

    open fun onItemShown(item: VideoDanmakuItem) {}

    open fun onOthersDanmakuShown(danmaku: VideoDanmaku) {}

    open fun isReportEnabled() = true

    open fun onExposure(danmaku: VideoDanmaku) {}

    open fun onFirstExposure(item: VideoDanmakuItem) {}

    open fun shouldSkipReport(item: VideoDanmakuItem) = false

    open fun onReported(danmaku: VideoDanmaku, position: Long) {}

    fun currentPosition() = position

    fun reportContext() = args

    fun isFullScreen() = fullScreen
}
