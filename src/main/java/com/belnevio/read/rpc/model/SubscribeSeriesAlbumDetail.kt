package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SubscribeSeriesAlbumDetail(
    @SerializedName("related_album_id") @JvmField var relatedAlbumID: String? = null,
    @SerializedName("season_index") @JvmField var seasonIndex: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
