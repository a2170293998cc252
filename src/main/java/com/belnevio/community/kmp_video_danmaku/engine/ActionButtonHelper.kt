package com.belnevio.community.kmp_video_danmaku.engine

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku

/** The report params of a shown danmaku's place. */
object ActionButtonHelper {
    fun buildReportParams(danmaku: VideoDanmaku, lineIndex: Int): Map<String, Any> =
        mapOf("danmu_id" to danmaku.danmakuId, "line_index" to lineIndex)
}
