/*
 * Pairs a title with a list of ApiBookInfo books. Both are nullable and stay null when their JSON
 * key is missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoRecommendBookData(
        @JvmField
        @SerializedName("title")
        var title: String? = null,
        @JvmField
        @SerializedName("book_info")
        @SerialName("book_info")
        var bookInfo: List<ApiBookInfo>? = null
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(551530)
            Covode.recordClassIndex(551531)
        }

        private const val serialVersionUID: Long = 0
    }
}
