package com.belnevio.read.ad.lorderex.privilege

/** Asks whether the user holds a no-ads right for the series a page shows. */
object LordeRexNoAdPrivilegeRequestManager {

    /**
     * One page's queries: each series is asked once (empty ids are not asked). The right comes from purchases
     * (SeriesNoAdPrivilege), which this build has none of, so no series answers as ad-free.
     */
    class PageQueryState {
        val queriedSeriesIds = LinkedHashSet<String>()
        val adFreeSeriesIds = LinkedHashSet<String>()

        fun queryPagePrivilege(seriesId: String?) {
            if (seriesId.isNullOrEmpty() || !queriedSeriesIds.add(seriesId)) {
                return
            }
            if (SeriesNoAdPrivilege.isSeriesRightValid(seriesId)) {
                adFreeSeriesIds.add(seriesId)
            }
        }
    }
}
