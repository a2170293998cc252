package com.belnevio.community.kmp_video_danmaku.engine.render.business

import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize
import danmaku.render.node.Cell

/**
 * One text danmaku as its row is built and drawn: which cells the row gets (avatar flag, author
 * tag, digg and add-one counts, guide) and [layer], the cell tree that draws it.
 */
class DanmakuTextItem(
    /** The built cell tree of the item; binding it to a draw scope draws the danmaku. */
    @JvmField val layer: Cell,
    @JvmField val textSize: DanmakuTextSize,
    @JvmField val interactionConfig: DanmakuInteractionConfig,
    /** Also marks the content text as holding emoji. */
    @JvmField val showAvatar: Boolean,
    /** Adds the author tag after the name. */
    @JvmField val plainLabel: Boolean,
    /** Adds the digg count after the digg icon. */
    @JvmField val hasPrefixIcon: Boolean,
    /** Ends the row with the add-one icon (and its count when [subtitleText] is not empty). */
    @JvmField val topAnchored: Boolean,
    /** Ends the row with the publish guide (when not [topAnchored]). */
    @JvmField val bottomAnchored: Boolean,
    /** The add-one count text. */
    @JvmField val subtitleText: String,
) {
    fun resolveTextSize(): DanmakuTextSize = textSize

    /** Row layout of a text danmaku; [rowPadding] in dp. */
    class TextStyle2(@JvmField val rowPadding: Int)

    /** Spacing around the author tag, in dp. */
    class PaddingSpec(@JvmField val cornerRadius: Int, @JvmField val gapSize: Int)

    /** Case numbers of the text sizes for switches over them: SMALLEST is 1, LARGEST 5. */
    object TextSizeMapping {
        @JvmField
        val `$SwitchMap$com$dragon$community$kmp_video_danmaku$api$config$DanmakuTextSize`: IntArray =
            IntArray(DanmakuTextSize.values().size) { it + 1 }
    }
}
