package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetPlanRequest(
    @SerializedName("scene") @JvmField var scene: Int = 0,
    @SerializedName("from") @JvmField var source: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("query_gender") @JvmField var queryGender: Gender? = null,
    @SerializedName("filter_ids") @JvmField var filterIds: String? = null,
    @SerializedName("client_req_type") @JvmField var clientReqType: ClientReqType? = null,
    @SerializedName("session_uuid") @JvmField var sessionUuid: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
