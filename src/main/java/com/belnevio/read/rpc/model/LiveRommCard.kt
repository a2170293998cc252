package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The server's live room card of a chapter end: the room (its id, title and preview stream data),
 * whether it is an e-commerce ad room, its sub rooms (a multi-room card) and its report extras.
 */
@JvmSuppressWildcards
open class LiveRommCard(
    @SerializedName("room_id") @JvmField var roomId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("raw_stream_data") @JvmField var rawStreamData: String? = null,
    @SerializedName("is_ecp") @JvmField var isEcp: Boolean? = null,
    @SerializedName("sub_live_room_list") @JvmField var subLiveRoomList: List<LiveRommCard>? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
