package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetTalveTixCellChangeRequest(
    @SerializedName("cell_id") @JvmField var cellId: Long = 0L,
    @SerializedName("client_req_type") @JvmField var clientReqType: ClientReqType? = null,
    @SerializedName("filter_ids") @JvmField var filterIds: String? = null,
    @SerializedName("limit") @JvmField var limit: Long = 0L,
    @SerializedName("norva_vik_id") @JvmField var norvaVikId: Long = 0L,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("plan_id") @JvmField var planId: String? = null,
    @SerializedName("query") @JvmField var query: String? = null,
    @SerializedName("req_source") @JvmField var reqSource: String? = null,
    @SerializedName("stream_count") @JvmField var streamCount: String? = null,
    @SerializedName("tab_type") @JvmField var tabType: Int = 0,
) : java.io.Serializable {
    /** The feed's NPS card slots (rank -> position), sent only as [npsInsertRankJson]. */
    @SerializedName("nps_insert_rank") @JvmField var npsInsertRank: Map<Int, Int>? = null

    /** [npsInsertRank] as a JSON string. */
    @SerializedName("nps_insert_rank_json") @JvmField var npsInsertRankJson: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
