package app.talvetix.landscape

/**
 * A request for a page of the landscape recommend feed: the bookstore cell and tab it follows,
 * the feed's session, the ids already shown ([filterIds], comma-separated) and where the page
 * starts ([offset]).
 */
class TalveTixLandscapeRecommendRequest(
    @JvmField val cellId: Long,
    @JvmField val planId: String?,
    @JvmField val initialSessionId: String?,
    @JvmField val tabType: Int,
    @JvmField val clientTemplateValue: Int,
    @JvmField val versionTag: String?,
    @JvmField val tabVersion: String?,
    @JvmField val firstScreenImpressionGids: String?,
    @JvmField val npsInsertRankJson: String?,
    @JvmField val offset: Long,
    @JvmField val sessionId: String?,
    @JvmField val filterIds: String,
    @JvmField val recFilterInfoList: String?,
)
