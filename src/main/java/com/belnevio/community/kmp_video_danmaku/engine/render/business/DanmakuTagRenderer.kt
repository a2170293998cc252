package com.belnevio.community.kmp_video_danmaku.engine.render.business

/**
 * A tagged danmaku (activity or reply tag): its [text], whether it is a reply (then it ends with
 * the activity icon instead of the guide) and whether its content holds emoji ([isCompact]).
 */
class DanmakuTagRenderer(
    @JvmField val text: String,
    @JvmField val isReply: Boolean,
    @JvmField val isCompact: Boolean,
) {
    /** The node that this danmaku's drawing properties are pushed to. */
    @JvmField
    val rootNode: drawing.DrawNode = drawing.DrawNode()

    /** Spacing of the tag row, in dp: [sizeDp] around the row, [gapDp] before a trailing cell. */
    class TextMetrics(@JvmField val sizeDp: Int, @JvmField val gapDp: Int)
}
