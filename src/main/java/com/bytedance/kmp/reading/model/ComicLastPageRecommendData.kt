/*
 * Carries the recommendations shown on a comic's last page: a titled comic list and a titled book
 * list whose kind is given by recBookType. kotlinx.serialization and Gson use identical snake_case
 * keys, and java.io.Serializable enables Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.RecBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ComicLastPageRecommendData(
    @JvmField
    @SerialName("rec_comic_title")
    @SerializedName("rec_comic_title")
    var recComicTitle: String? = null,

    @JvmField
    @SerialName("rec_comic_data")
    @SerializedName("rec_comic_data")
    var recComicData: List<ApiBookInfo>? = null,

    @JvmField
    @SerialName("rec_book_title")
    @SerializedName("rec_book_title")
    var recBookTitle: String? = null,

    @JvmField
    @SerialName("rec_book_data")
    @SerializedName("rec_book_data")
    var recBookData: List<ApiBookInfo>? = null,

    @JvmField
    @SerialName("rec_book_type")
    @SerializedName("rec_book_type")
    var recBookType: RecBookType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 for Java serialization compatibility.
         */
        private const val serialVersionUID: Long = 0L
    }
}
