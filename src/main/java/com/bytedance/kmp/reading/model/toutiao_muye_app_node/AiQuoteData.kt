/*
 * Holds one AI quote record: a paragraph's text with the item, book and position it came from.
 * Each field maps to a snake_case JSON key for both Gson and kotlinx.serialization, and every
 * field defaults to null, so a missing key leaves its field null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiQuoteData(
    @SerializedName("id")
    @JvmField
    var id: String? = null,

    @SerializedName("item_name")
    @SerialName("item_name")
    @JvmField
    var itemName: String? = null,

    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    @JvmField
    var positionInfoV2: PositionInfoV2? = null,

    @SerializedName("para_content")
    @SerialName("para_content")
    @JvmField
    var paraContent: String? = null,

    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerializedName("item_id")
    @SerialName("item_id")
    @JvmField
    var itemId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID means Java serialization does not derive one from the class's fields.
         */
        private const val serialVersionUID: Long = 0
    }
}
