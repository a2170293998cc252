package app.talvetix.landscape

/**
 * A page of the landscape recommend feed: where the next page starts, its session, and whether there is one.
 */
class TalveTixLandscapeRecommendResponse {
    var nextOffset: Long = 0L
    var sessionId: String? = null
    var hasMore: Boolean = false
}
