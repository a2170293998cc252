package com.belnevio.read.kmp.community.profile.entry.data.storytalk

/** A topic or forum tag under a story-talk card. */
data class ProfileStoryTalkTopicTag(
    val topicId: String,
    val text: String,
    val forumId: String = "",
    val bookId: String = "",
    val classId: String = "",
    val isHot: Boolean = false,
)
