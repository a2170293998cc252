package com.belnevio.read.kmp.community.profile.entry.data.storytalk

/** A book as a story-talk card names it. */
data class ProfileStoryTalkBookBrief(
    val bookId: String,
    val title: String = "",
    val bookType: String = "",
    val genreType: String = "",
)
