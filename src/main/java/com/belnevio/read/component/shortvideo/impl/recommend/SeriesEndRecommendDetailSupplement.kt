package com.belnevio.read.component.shortvideo.impl.recommend

import com.belnevio.read.rpc.model.VideoTagInfo
import selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar

/**
 * What a series-end recommendation card adds to its video for the detail page: the recommendation
 * reasons, the bar under the video, the subtitle and recommendation tags (as JSON text), the AI
 * usage value and the cover tag. Each is null when the recommendation has none.
 */
data class SeriesEndRecommendDetailSupplement(
    @JvmField val recommendReasonList: String?,
    @JvmField val bottomBar: VideoBottomBar?,
    @JvmField val subTitleListJson: String?,
    @JvmField val recTagsJson: String?,
    @JvmField val aiUsageType: Long?,
    @JvmField val tagInfo: VideoTagInfo?,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
