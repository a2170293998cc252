/*
 * Carries two recommendation rows, one of comics and one of books, each a section title paired
 * with a list of entries. Both annotation sets name the same keys, so Gson and
 * kotlinx.serialization read the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ComicDetailRecData constructor(
    @SerialName("rec_comic_title")
    @SerializedName("rec_comic_title")
    var recComicTitle: String? = null,
    @SerialName("rec_comic_data")
    @SerializedName("rec_comic_data")
    var recComicData: List<ApiBookInfo>? = null,
    @SerialName("rec_book_title")
    @SerializedName("rec_book_title")
    var recBookTitle: String? = null,
    @SerialName("rec_book_data")
    @SerializedName("rec_book_data")
    var recBookData: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
        /**
         * Runs once, when the companion object is initialized along with the class.
         */
        init {
            Covode.recordClassIndex(546538)
        }
    }
}
