package com.belnevio.community.kmp_video_danmaku.engine.render.business

/**
 * How a danmaku's interaction cells (digg, add-one) are laid out: compact rows use the smaller
 * icon size and a fixed 4 dp gap.
 */
class DanmakuInteractionConfig(private val compact: Boolean) {
    fun isCompact(): Boolean = compact
}
