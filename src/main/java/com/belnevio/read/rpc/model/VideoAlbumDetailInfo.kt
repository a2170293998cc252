package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoAlbumDetailInfo(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("episode_total_cnt") @JvmField var episodeTotalCnt: Int = 0,
    @SerializedName("small_cover") @JvmField var smallCover: String? = null,
) : java.io.Serializable {
    /** The album's numeric id. */
    @SerializedName("album_id")
    @JvmField
    var albumId: Long = 0L
    @SerializedName("series_status") @JvmField var seriesStatus: SeriesStatus? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
