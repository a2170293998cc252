/*
 * Describes one praise record: its book and product info, creation time, product count, gift
 * value, optional message and an enable flag. Gson and kotlinx.serialization share the same
 * snake_case keys. The number and boolean fields carry @EncodeDefault, so kotlinx writes them even
 * at 0 or false, while null references are left out under default Json settings.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.UserPraiseProductInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class UserPraiseRecordItem(
    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerializedName("product_info")
    @SerialName("product_info")
    @JvmField
    var productInfo: UserPraiseProductInfo? = null,

    @SerializedName("create_time")
    @SerialName("create_time")
    @EncodeDefault
    @JvmField
    var createTime: Long = 0,

    @SerializedName("product_num")
    @SerialName("product_num")
    @EncodeDefault
    @JvmField
    var productNum: Int = 0,

    @SerializedName("gift_value")
    @SerialName("gift_value")
    @EncodeDefault
    @JvmField
    var giftValue: Long = 0,

    @SerializedName("praise_message")
    @SerialName("praise_message")
    @JvmField
    var praiseMessage: String? = null,

    @SerializedName("enable_praise")
    @SerialName("enable_praise")
    @EncodeDefault
    @JvmField
    var enablePraise: Boolean = false
) : java.io.Serializable {

    /**
     * Pins the Java serialization version id to 0 rather than letting one be computed.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
