package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The album a series belongs to (BookGroup.albumInfo), with the series' order in it and the user's latest read series there. */
@JvmSuppressWildcards
open class BookAlbumInfo : java.io.Serializable {
    @SerializedName("album_id") @JvmField var albumId: Long = 0L
    @SerializedName("album_serial_count") @JvmField var albumSerialCount: Int = 0
    @SerializedName("series_in_album_order") @JvmField var seriesInAlbumOrder: Int = 0
    @SerializedName("latest_read_series_id_in_album") @JvmField var latestReadSeriesIdInAlbum: Long = 0L
    @SerializedName("latest_read_series_order_in_album") @JvmField var latestReadSeriesOrderInAlbum: Int = 0
    @SerializedName("has_watched_latest_series_in_album") @JvmField var hasWatchedLatestSeriesInAlbum: Boolean = false
    @SerializedName("album_series_ids") @JvmField var albumSeriesIds: List<Long>? = null
    @SerializedName("subscribe_item") @JvmField var subscribeItem: BookSubscribeItemStruct? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
