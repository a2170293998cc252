package app.ecom.panel

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.FeedItem

/** The feed items that pages attach to the videos they show. */
object EllatiaFeedUtils {
    /** The extra-map key under which a page attaches a video's feed item. */
    const val KEY_FEED_ITEM = "feed_item"

    /** The feed item attached to the video (under [KEY_FEED_ITEM]), or null when none is. */
    @JvmStatic
    fun findFeedItem(data: SaasVideoData?): FeedItem? = data?.extraMap?.get(KEY_FEED_ITEM) as? FeedItem
}
