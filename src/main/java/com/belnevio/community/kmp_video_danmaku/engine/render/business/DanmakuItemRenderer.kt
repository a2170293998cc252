package com.belnevio.community.kmp_video_danmaku.engine.render.business

import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku

/**
 * A danmaku with interactions: where it is anchored ([isTop], [isBottom]), whether it is pinned
 * (its content then holds emoji) or expanded, its background and its reply text; [danmakuData] is
 * the danmaku it draws (its text size picks the digg and +1 icon sizes).
 */
class DanmakuItemRenderer(
    @JvmField val interactionConfig: DanmakuInteractionConfig,
    @JvmField val danmakuData: VideoDanmaku,
    @JvmField val isPinned: Boolean,
    @JvmField val isTop: Boolean,
    @JvmField val isBottom: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val hasBackground: Boolean,
    @JvmField val replyText: String,
) {
    /** The node that this danmaku's drawing properties are pushed to. */
    @JvmField
    val renderNode: drawing.DrawNode = drawing.DrawNode()

    /**
     * Case numbers of the text sizes for switches over them: SMALLEST 1, SMALL 2, LARGE 3,
     * LARGEST 4; DEFAULT has none (0) and takes a switch's default branch.
     */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$dragon$community$kmp_video_danmaku$api$config$DanmakuTextSize`: IntArray =
            IntArray(DanmakuTextSize.values().size).also {
                it[DanmakuTextSize.SMALLEST.ordinal] = 1
                it[DanmakuTextSize.SMALL.ordinal] = 2
                it[DanmakuTextSize.LARGE.ordinal] = 3
                it[DanmakuTextSize.LARGEST.ordinal] = 4
            }
    }
}
