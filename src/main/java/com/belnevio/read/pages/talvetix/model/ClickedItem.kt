package com.belnevio.read.pages.talvetix.model

/** An item the user clicked in a feed: its id, when, and the recommendation info it came with. */
data class ClickedItem(
    @JvmField val id: Long,
    @JvmField val clickTime: Long,
    @JvmField val recommendInfo: String?,
)
