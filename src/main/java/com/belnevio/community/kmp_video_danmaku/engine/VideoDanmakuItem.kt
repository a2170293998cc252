package com.belnevio.community.kmp_video_danmaku.engine

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import danmaku6.DanmakuItem
import danmaku6.TextStyleSpec

/** A video danmaku item of the danmaku engine, with the restart action its owner sets. */
open class VideoDanmakuItem(@JvmField val danmaku: VideoDanmaku, config: TextStyleSpec) : DanmakuItem(config) {
    @JvmField
    var extraState: EngineRestartAction? = null

    /** Set once its show was reported. */
    @JvmField
    var reported = false
}
