package com.belnevio.read.component.shortvideo.api.model

import app.series.video.SaasVideoItem

/**
 * A window of a video list handed to the player: its items, the offset of the next page, whether
 * more pages follow, and the position of the video to start with inside the window.
 */
open class AbsSeriesListInfo {

    var detailModels: MutableList<SaasVideoItem>? = null

    var nextOffset: Long = 0L

    var isHasMore: Boolean = false

    var videoPos: Int = 0
}
