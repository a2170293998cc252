package com.belnevio.read.feed.talvetix.subtab.model

/**
 * One loaded page of a channel tab of the feed: the tab's type, its cells in display order, and
 * where the server wants the NPS survey card put (cell rank by survey type).
 */
class TalveTixTabData(
    @JvmField var tabType: Int = 0,
    @JvmField var listData: List<Any>? = null,
    @JvmField var npsInsertRank: Map<Int, Int>? = null,
)
