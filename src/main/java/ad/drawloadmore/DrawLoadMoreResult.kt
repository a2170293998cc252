package ad.drawloadmore

import com.ss.android.excitingvideo.model.VideoAd

/**
 * One load-more answer of the draw ad feed: the new video ads, whether the server has more, and
 * [offset], the request's ad count, which the feed adds to its play count.
 */
class DrawLoadMoreResult(
    val videoAds: List<VideoAd>,
    val hasMore: Boolean,
    val offset: Int,
)
