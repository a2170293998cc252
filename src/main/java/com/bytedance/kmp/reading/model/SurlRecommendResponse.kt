/*
 * Wraps a recommendation reply: a BookApiERR code with message, a SurlRecommendData payload, a
 * RecommendType, an optional SurlRecommendDataList block and a threshold string, all nullable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.RecommendType
import com.belnevio.read.rpc.model.SurlRecommendData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SurlRecommendResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: SurlRecommendData? = null,
    @JvmField
    @SerialName("recommend_type")
    @SerializedName("recommend_type")
    var recommendType: RecommendType? = null,
    @JvmField
    @SerialName("data_list")
    @SerializedName("data_list")
    var dataList: SurlRecommendDataList? = null,
    @JvmField
    @SerialName("threshold_info")
    @SerializedName("threshold_info")
    var thresholdInfo: String? = null) : java.io.Serializable {
    companion object {
        /**
         * Pinned like SurlRecommendDataList, since that nested block must also be
         * Java-serializable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
