/*
 * Measures danmaku text after trimming. Null or blank text gives 0, and without emoji support the
 * plain length is returned. Otherwise TextCounter weighs the text, treating emoji-map keys as
 * emoji.
 */
package com.belnevio.community.kmp_video_danmaku.publish

import app.emoji.kmp.EmojiUtil
import app.text.count.TextCounter

object VideoDanmakuPublishTextCounter {

    fun getTextLength(content: CharSequence?, containEmoji: Boolean): Int {
        val text = content?.trim()?.toString().orEmpty()
        if (text.isEmpty()) return 0
        if (!containEmoji) return text.length
        return TextCounter
            .weightedLength(text, EmojiUtil.emojiMap()::containsKey)
    }
}
