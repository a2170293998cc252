package app.talvetix.landscape

import com.belnevio.read.pages.talvetix.model.VideoTabModel

/**
 * A page of the landscape recommend feed: its videos ([data], the feed's video models that
 * NsShortVideoApi.transformVideoData turns into the player's), where the next page starts, its
 * session, and whether there is one.
 */
class TalveTixLandscapeRecommendResponse {
    @JvmField
    var data: List<VideoTabModel>? = null
    var nextOffset: Long = 0L
    var sessionId: String? = null
    var hasMore: Boolean = false
}
