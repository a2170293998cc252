/*
 * Holds a section title and its book entries for a comic detail response, readable by Gson or
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ComicDetailBookData constructor(
    @SerializedName("title")
    var title: String? = null,
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546534)
        }
    }
}
