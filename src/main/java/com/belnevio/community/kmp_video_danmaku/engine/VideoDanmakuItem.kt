package com.belnevio.community.kmp_video_danmaku.engine

/** A video danmaku item of the danmaku engine, with the restart action its owner sets. */
open class VideoDanmakuItem {
    @JvmField
    var extraState: EngineRestartAction? = null
}
