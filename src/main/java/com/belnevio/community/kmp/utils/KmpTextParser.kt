package com.belnevio.community.kmp.utils

import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.kmp.community.emoji.buildEmojiText
import community.model2.CommentTextExt2
import ui.listener.ColorProvider

/** Parses a card's text into the rich text the Compose cards draw. */
object KmpTextParser {

    /**
     * The rich text of [text]: the emojis among [modelList] (its text extensions) as inline images
     * of [textSize] sp, the rest in [colorProvider]'s colour; returns the text and its inline
     * contents, as the cards' base builds them.
     */
    @JvmStatic
    fun parseRichText(
        extraHolder: ExtraHolder,
        text: String,
        modelList: List<Any?>?,
        colorProvider: ColorProvider,
        textSize: Int,
        theme: AldaDexTheme,
    ): Pair<*, *> = buildEmojiText(
        text,
        modelList?.filterIsInstance<CommentTextExt2>(),
        colorProvider,
        selectedItemSize = textSize,
        theme = theme,
    )
}
