package com.belnevio.community.kmp_ellatia_comment.detail.content

/** Told when a comment's reply footer is tapped to show or fold its replies. */
interface AnnouncementItem {
    fun expand(novelId: String)

    fun collapse(novelId: String)
}
