package com.belnevio.read.story.impl.feeds.model

import com.belnevio.read.rpc.model.CompatiableOffset

/**
 * One page of the stories recommended inside a story: its entries (posts and book posts, in the
 * server's order), where the next page starts, whether one follows and the feed's session.
 */
class RecStoryModel(
    @JvmField val dataList: List<Any>,
    @JvmField val nextOffset: CompatiableOffset,
    @JvmField val hasMore: Boolean,
    @JvmField val sessionId: String?,
)
