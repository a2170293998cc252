/*
 * Request carrying a category filter plus paging values, with capitalised keys shared by Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetAllRecommendBookIDRequest(
    @SerializedName("Category")
    @SerialName("Category")
    var category: String? = null,
    @SerializedName("Page")
    @SerialName("Page")
    @EncodeDefault
    var page: Int = 0,
    @SerializedName("Count")
    @SerialName("Count")
    @EncodeDefault
    var count: Short = 0L.toShort(),
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
