/*
 * Wraps a subscribe result in a response envelope: a code and message, the
 * SearchUncoverSubscribeData payload, SubscribeSeriesAlbumDetail entries keyed by string, and an
 * extra book id string. Each field maps the same snake_case key for kotlinx.serialization and
 * Gson. Every field is nullable with a null default, so a missing key leaves that field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.SubscribeSeriesAlbumDetail
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchUncoverSubscribeResponse : java.io.Serializable {
    @SerialName("code")
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null

    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null

    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: SearchUncoverSubscribeData? = null

    /**
     * After decoding, a null map and an empty map stay distinct, so callers must check for both.
     */
    @SerialName("subscribe_series_album_detail")
    @SerializedName("subscribe_series_album_detail")
    @JvmField
    var subscribeSeriesAlbumDetail: Map<String, SubscribeSeriesAlbumDetail>? = null

    @SerialName("extra_subscribe_bookid")
    @SerializedName("extra_subscribe_bookid")
    @JvmField
    var extraSubscribeBookid: String? = null

    constructor()

    constructor(
        code: BookApiERR?,
        message: String?,
        data: SearchUncoverSubscribeData?,
        subscribeSeriesAlbumDetail: Map<String, SubscribeSeriesAlbumDetail>?,
        extraSubscribeBookid: String?
    ) {
        this.code = code
        this.message = message
        this.data = data
        this.subscribeSeriesAlbumDetail = subscribeSeriesAlbumDetail
        this.extraSubscribeBookid = extraSubscribeBookid
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
