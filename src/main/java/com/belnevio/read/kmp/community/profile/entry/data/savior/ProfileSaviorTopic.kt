package com.belnevio.read.kmp.community.profile.entry.data.savior

/** A topic a savior post mentions: its title, id, link and whether it is still under review. */
data class ProfileSaviorTopic(
    val title: String,
    val topicId: String = "",
    val url: String = "",
    val isReviewing: Boolean = false,
) {
    /** The title without surrounding blanks, a leading "#" and a trailing ">". */
    fun cleanTitle(): String = title.trim().removePrefix("#").removeSuffix(">").trimEnd()
}
