package com.belnevio.read.kmp.community.profile.entry.ui.common

/**
 * A topic mentioned in a text: its status (TopicStatus value), where the topic's word sits in the
 * text (start inclusive, end exclusive; -1 when it isn't in the text), the word and where a tap
 * leads.
 */
data class TopicSpan(
    val scope: Int,
    val startIndex: Int,
    val endIndex: Int,
    val word: String,
    val url: String,
)
