/*
 * Holds one quoted passage with its item, position, paragraph text and book details, readable as
 * JSON by both Gson and kotlinx.serialization and storable through Java serialization. Every
 * property defaults to null, so a missing JSON key leaves it null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AiQuoteData(
    @JvmField
    @SerializedName("id")
    var id: String? = null,

    @JvmField
    @SerializedName("item_name")
    @SerialName("item_name")
    var itemName: String? = null,

    @JvmField
    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    var positionInfoV2: PositionInfoV2? = null,

    @JvmField
    @SerializedName("para_content")
    @SerialName("para_content")
    var paraContent: String? = null,

    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,

    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero so Java serialization uses this value instead of computing one from the
         * class's members.
         */
        private const val serialVersionUID: Long = 0L
    }
}
