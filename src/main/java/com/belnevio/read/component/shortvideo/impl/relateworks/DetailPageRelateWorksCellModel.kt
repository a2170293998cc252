package com.belnevio.read.component.shortvideo.impl.relateworks

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.ApiBookInfo

/**
 * The related-works cell of a series detail page: the other works of the same story, as videos
 * (series) and as books, each shown as a work in the detail page's related-works panel.
 */
open class DetailPageRelateWorksCellModel : LordeRexRelativeCellModel() {

    /** The related videos (series). */
    @JvmField
    var videoData: List<SaasVideoData>? = null

    /** The related books. */
    @JvmField
    var bookData: List<ApiBookInfo>? = null

    companion object {
        private const val serialVersionUID = 0L
    }
}
