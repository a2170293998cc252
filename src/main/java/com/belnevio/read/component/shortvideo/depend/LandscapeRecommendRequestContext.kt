package com.belnevio.read.component.shortvideo.depend

import com.belnevio.read.component.shortvideo.api.datacenter.LandscapeOuterPageContext

/**
 * The context of the bookstore video feed's recommendations for the landscape player: the cell
 * and tab the feed showed, the session it started, and the ids already shown
 * ([filterIds], comma-separated), which grow with every page so that no video comes twice.
 */
data class LandscapeRecommendRequestContext(
    val cellId: Long,
    val planId: String? = null,
    val initialSessionId: String? = null,
    val tabType: Int = 0,
    /** The value of the client template the feed was drawn with. */
    val clientTemplateValue: Int = 0,
    val versionTag: String? = null,
    val tabVersion: String? = null,
    /** The group ids shown on the feed's first screen, comma-separated. */
    val firstScreenImpressionGids: String? = null,
    val npsInsertRankJson: String? = null,
    val filterIds: String = "",
    /** The recommendation filters of the feed, as JSON. */
    val recFilterInfoList: String? = null,
) : LandscapeOuterPageContext
