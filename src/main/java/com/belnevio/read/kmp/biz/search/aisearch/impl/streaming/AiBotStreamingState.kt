package com.belnevio.read.kmp.biz.search.aisearch.impl.streaming

/**
 * What an AI answer's vertical content card shows while the answer streams in: its title, the
 * cards received so far, and whether the "more" entrance shows under them, with its text (null
 * means the default "view all" text).
 */
class AiBotStreamingState(
    @JvmField val title: String,
    val items: List<AiBotCardUiState>,
    @JvmField val showEntrance: Boolean,
    val moreText: String?,
)
