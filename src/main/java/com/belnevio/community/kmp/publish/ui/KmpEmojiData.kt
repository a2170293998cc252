package com.belnevio.community.kmp.publish.ui

/**
 * One emoji of the publish panel's emoji row: its picture, the text it stands for in the content
 * (e.g. "[smile]") and its label, which the recent-emoji list keeps.
 */
data class KmpEmojiData(
    val emojiPicUrl: String? = null,
    val emojiText: String? = null,
    val eiconLabelText: String = "",
)
