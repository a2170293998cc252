/*
 * Carries the recommendation shown after a comic item: the item id, latterReqType, and a titled,
 * typed list of recommended books; kotlinx.serialization and Gson both map every property to the
 * same snake_case key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.ComicItemTailReqType
import com.belnevio.read.rpc.model.RecBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ComicItemTailRecommendData(
    @EncodeDefault
    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: Long = 0,

    @JvmField
    @SerialName("latter_req_type")
    @SerializedName("latter_req_type")
    var latterReqType: ComicItemTailReqType? = null,

    @JvmField
    @SerialName("rec_book_title")
    @SerializedName("rec_book_title")
    var recBookTitle: String? = null,

    @JvmField
    @SerialName("rec_book_type")
    @SerializedName("rec_book_type")
    var recBookType: RecBookType? = null,

    @JvmField
    @SerialName("rec_book_data")
    @SerializedName("rec_book_data")
    var recBookData: List<ApiBookInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java deserialization accepts streams written by builds with the same field
         * layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}
