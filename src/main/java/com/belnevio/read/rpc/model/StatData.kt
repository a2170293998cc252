package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

open class StatData(
    @SerializedName("candidate_data_type") @JvmField var candidateDataType: String? = null,
    @SerializedName("client_time") @JvmField var clientTime: Long = 0L,
    @SerializedName("group_id") @JvmField var groupID: Long = 0L,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("show_type") @JvmField var showType: ShowType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
