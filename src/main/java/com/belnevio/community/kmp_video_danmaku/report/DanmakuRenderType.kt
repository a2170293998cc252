package com.belnevio.community.kmp_video_danmaku.report

/**
 * How a reported danmaku was drawn, by the name the reports carry (the renderers of
 * engine.render.business: plain or outlined text, a picture, a hot comment, a tagged one).
 */
enum class DanmakuRenderType(@JvmField val reportName: String) {
    /** Plain text ([TextDanmaku]/[OutlineTextDanmaku]). */
    TEXT("text"),
    /** A picture danmaku ([BitmapDanmaku]). */
    IMAGE("image"),
    /** A hot comment on its card ([HotCommentRenderer]). */
    HOT_COMMENT("hot_comment"),
    /** A tagged activity or reply danmaku ([DanmakuTagRenderer]). */
    TAG("tag"),
}
