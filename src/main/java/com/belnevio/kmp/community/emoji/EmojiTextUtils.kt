package com.belnevio.kmp.community.emoji

/** Emoji groups in a comment's text: a name in brackets, such as "[微笑]". */
object EmojiTextUtils {

    private val EMOJI_GROUP = Regex("\\[[^\\[\\]]+\\]")

    /** Whether [content] holds at least one emoji group with a name. */
    @JvmStatic
    fun containsNonEmptyGroup(content: String?): Boolean = content != null && EMOJI_GROUP.containsMatchIn(content)

    /** [content] with its emoji groups taken out; null for null. */
    @JvmStatic
    fun removeMatches(content: String?): String? = content?.replace(EMOJI_GROUP, "")
}
