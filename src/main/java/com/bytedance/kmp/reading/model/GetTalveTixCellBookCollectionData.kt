/*
 * Data model for a titled collection of ApiBookInfo entries; title and book_list are nullable, and
 * book_list keeps its snake_case key under both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTalveTixCellBookCollectionData(
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField
    var bookList: MutableList<ApiBookInfo>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
