package com.belnevio.community.kmp_video_danmaku.engine.render.business

import danmaku.render.DanmakuDimens

/**
 * A hot-comment danmaku: a strong one sits on the stretched picture background, an expanded one
 * shows its icons in the footer, and [showViewButton] adds the view button.
 */
class HotCommentRenderer(
    @JvmField val isStrong: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val showViewButton: Boolean,
    /** Size of the footer icons, in dp. */
    private val iconSizeDp: Int,
) {
    /** The node that this danmaku's drawing properties are pushed to. */
    @JvmField
    val layout: drawing.DrawNode = drawing.DrawNode()

    /** Size of the footer icons in pixels. */
    fun getDanmakuIconSize(): Int = DanmakuDimens.dp(iconSizeDp)
}
