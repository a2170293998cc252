package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class StatData(
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("group_id") @JvmField var groupID: String? = null,
    @SerializedName("candidate_data_type") @JvmField var candidateDataType: CandidateDataType? = null,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @SerializedName("show_type") @JvmField var showType: ShowType? = null,
    @SerializedName("item_type") @JvmField var itemType: RecommendStatItemType? = null,
    @SerializedName("client_time") @JvmField var clientTime: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
