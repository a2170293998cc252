/*
 * Groups fan-rank tab descriptions with ranking lists keyed by rank type, using the same
 * snake_case keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import com.belnevio.read.rpc.model.FanRankTabInfo
import com.belnevio.read.rpc.model.FanRankType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.FanRankTypeSerializer

/**
 * Both fields default to null, making either key optional for kotlinx.serialization, and
 * FanRankTypeSerializer converts only the map keys, not the list values.
 */
@Serializable
class FanRankTabData(
    @SerialName("tab_info")
    @SerializedName("tab_info")
    var tabInfo: List<FanRankTabInfo>? = null,
    @SerialName("rank_data")
    @SerializedName("rank_data")
    var rankData: Map<
        @Serializable(with = FanRankTypeSerializer::class)
        FanRankType,
        FanRankListData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
