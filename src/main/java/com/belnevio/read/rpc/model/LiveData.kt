package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One live room of a live feed: its anchor, cover, stream and whether it is an ad. */
@JvmSuppressWildcards
open class LiveData(
    @SerializedName("room_id") @JvmField var roomId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("anchor_id") @JvmField var anchorId: String? = null,
    @SerializedName("anchor_name") @JvmField var anchorName: String? = null,
    @SerializedName("live_icon") @JvmField var liveIcon: LiveIcon? = null,
    @SerializedName("follow_status") @JvmField var followStatus: Long = 0L,
    @SerializedName("raw_stream_data") @JvmField var rawStreamData: String? = null,
    @SerializedName("request_id") @JvmField var requestId: String? = null,
    @SerializedName("is_ad") @JvmField var isAd: Boolean = false,
) : java.io.Serializable {

    /** A live cover image, as a list of URLs of the same picture, the preferred one first. */
    @JvmSuppressWildcards
    open class LiveIcon(
        @SerializedName("uri") @JvmField var uri: String? = null,
        @SerializedName("url_list") @JvmField var urlList: List<String>? = null,
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
