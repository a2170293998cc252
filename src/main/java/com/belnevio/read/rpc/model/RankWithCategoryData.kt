package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

open class RankWithCategoryData(
    @SerializedName("rank_algo_list") @JvmField var rankAlgoList: List<RankListAlgoInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<RankWithCategoryData> = RpcGsonSerializer(RankWithCategoryData::class.java)
    }
}
