package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchUncoverSubscribeResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("subscribe_series_album_detail") @JvmField var subscribeSeriesAlbumDetail: Map<String, SubscribeSeriesAlbumDetail>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
