package com.belnevio.read.component.shortvideo.api.model

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/**
 * The related-series cell of a short series: the recommended series' videos and the secondary videos
 * whose recommendation info the entrance shows.
 */
open class LordeRexRelativeSeriesModel : LordeRexRelativeCellModel() {

    /** The recommended series' videos; empty when the cell is only an entrance to the player. */
    @JvmField
    var recDataList: List<SaasVideoData>? = null

    /** The videos shown beside the entrance; the first one's recommendInfo is a SecondaryInfo JSON. */
    @JvmField
    var secondaryList: List<SaasVideoData>? = null

    /** The reasons the series is recommended, first one first; null when none came with it. */
    @JvmField
    var recommendReasonList: List<SecondaryInfo>? = null

    companion object {
        private const val serialVersionUID = 0L
    }
}
