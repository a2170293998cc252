package com.belnevio.community.kmp_video_danmaku.engine

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.read.kmp.utils.NumberUtils2

/** The label drawn beside a hot-comment danmaku's digg icon. */
object DanmakuTimeLabelFormatter {

    /**
     * The danmaku's digg count as its label: empty when nobody has dug it, the count itself below
     * ten thousand, above that in 万 / 亿 with one decimal (a trailing .0 dropped).
     */
    @JvmStatic
    fun formatTimeLabel(danmaku: VideoDanmaku): String {
        val count = danmaku.diggCount
        if (count <= 0L) return ""
        return NumberUtils2.formatCount(count, true)
    }
}
