/*
 * Carries a hot-search reply for Gson or kotlinx.serialization: an error code and message, the hot
 * search entries and per-category tag terms, each nullable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.HotSearchTag
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.GetHotSearchData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetHotSearchResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null, // 接口错误码

    @JvmField
    @SerializedName("message")
    var message: String? = null, // 错误详情信息

    @JvmField
    @SerializedName("data")
    var data: List<GetHotSearchData>? = null,

    @JvmField
    @SerialName("search_tag_data")
    @SerializedName("search_tag_data")
    var searchTagData: List<HotSearchTag>? = null //分类标签的热搜词语
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
