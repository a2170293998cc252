package zallalix

import app.playback.speed.ShortVideoDataSource
import app.series.video.SaasVideoItem

const val defaultFlag = 0

/**
 * A non-empty videoList is returned as is; only an empty one falls back to filtering allItems.
 */
fun filterNonTrailerItems(dataSource: ShortVideoDataSource): List<SaasVideoItem> {
    val items = dataSource.videoList
    if (items.isNotEmpty()) {
        return items
    }
    val filtered = dataSource.allItems.mapNotNull { item ->
        if (item is SaasVideoItem && item.videoData?.isTrailer == false) {
            item
        } else {
            null
        }
    }
    return filtered
}

fun containsNonTrailerVid(
    dataSource: ShortVideoDataSource,
    vid: String
): Boolean {
    return dataSource.allItems.any { item ->
        val saasItem = item as? SaasVideoItem
        val videoData = saasItem?.videoData
        videoData != null && videoData.isTrailer == false && videoData.vid == vid
    }
}

/** The item lookups the live-card loader runs on a player's data source. */
object ZallaLixItems {

    /** The video data of each video item of the list, in list order. */
    fun ShortVideoDataSource.videoItems(): List<Any> =
        getDataList().orEmpty().mapNotNull { (it as? SaasVideoItem)?.videoData }

    /** True when the list holds a non-trailer video of this vid. */
    fun ShortVideoDataSource.hasRegularVid(vid: String): Boolean = containsNonTrailerVid(this, vid)
}
