package com.belnevio.community.kmp_video_danmaku.engine.render.business

/**
 * Which vertical extent a danmaku's touch area takes: the whole row (the default) or, once
 * [setUseContentArea] turns it on, only its content text.
 */
object DanmakuHotArea {
    @Volatile
    private var contentArea = false

    @JvmStatic
    fun useContentArea(): Boolean = contentArea

    @JvmStatic
    fun setUseContentArea(enabled: Boolean) {
        contentArea = enabled
    }
}
