package com.belnevio.read.component.shortvideo.data.ugc

/**
 * A feed item that shows a user's video post bound to a series episode; otherwise like
 * [SaaSObbeViaDataWrapper].
 */
open class SaaSSeriesObbeViaDataWrapper @JvmOverloads constructor(
    albumDetailModel: AlbumDetailModel? = null,
    firstDetail: SaaSSeriesObbeViaData,
    videoScene: Int = 0,
) : SaaSObbeViaDataWrapper(albumDetailModel, firstDetail, videoScene) {

    companion object {
        private const val serialVersionUID = 1L
    }
}
