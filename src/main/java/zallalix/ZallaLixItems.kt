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
