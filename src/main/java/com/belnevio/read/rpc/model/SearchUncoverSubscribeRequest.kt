package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchUncoverSubscribeRequest(
    @SerializedName("item_id") @JvmField var itemId: Long = 0,
    @SerializedName("item_type") @JvmField var itemType: Int = 0,
    @SerializedName("op_type") @JvmField var opType: SubscribeOpType? = null,
    @SerializedName("shark_param") @JvmField var sharkParam: Map<String, String>? = null,
    @SerializedName("subscribe_source") @JvmField var subscribeSource: SubscribeReqSource? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
