package com.belnevio.kmp.community.emoji

/** How an emoji panel lays out its emoji: columns and emoji size (dp). */
class EmojiPanelStyle(
    @JvmField val columns: Int = 7,
    @JvmField val emojiSize: Float = 32f,
) {
    companion object {
        /** A copy of [style], for a panel that may change its own. */
        @JvmStatic
        fun copy(style: EmojiPanelStyle): EmojiPanelStyle = EmojiPanelStyle(style.columns, style.emojiSize)
    }
}
