package com.belnevio.read.kmp.community.profile.entry.data.storytalk

/** What a forward points at: the target's type and, for a comment, the comment's service. */
data class ProfileStoryTalkForwardSummary(
    val targetType: String,
    val targetCommentServiceId: String = "",
)
