package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

/**
 * What the book card of a profile item shows: the book's title and cover, its rating and
 * readers, a subtitle, whether it is hidden (under review) or finished, and a completion label.
 */
data class ProfileHolderBookInfoCardState(
    val title: String,
    val coverUrl: String,
    val rating: String,
    val readersCount: String,
    val subTitle: String,
    val isHidden: Boolean,
    val isFinished: Boolean,
    val completeText: String,
)
