package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class RankWithCategoryData(
    @SerializedName("rank_algo_list") @JvmField var rankAlgoList: List<RankListAlgoInfo>? = null,
    @SerializedName("sub_info_list") @JvmField var subInfoList: List<RankListSubInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<RankWithCategoryData> = RpcGsonSerializer(RankWithCategoryData::class.java)
    }
}
