/*
 * Carries a wish entry for a book: title texts, the users listed with it, wish and target counts,
 * a status flag, a wish type, and the book's id and details. Each property is bound to one
 * snake_case key shared by kotlinx.serialization and Gson, so either library yields the same JSON,
 * and the class also supports Java serialization. Absent keys fall back to null, zero or false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.WishType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class WishData(
    @SerialName("title")
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerialName("sub_title")
    @SerializedName("sub_title")
    @JvmField
    var subTitle: String? = null,
    @SerialName("user_info")
    @SerializedName("user_info")
    @JvmField
    var userInfo: List<UgcUserInfo>? = null,
    // Counters and status are always written, even when they hold their defaults
    @SerialName("wish_num")
    @SerializedName("wish_num")
    @EncodeDefault
    @JvmField
    var wishNum: Long = 0,
    @SerialName("target_num")
    @SerializedName("target_num")
    @EncodeDefault
    @JvmField
    var targetNum: Long = 0,
    @SerialName("wish_status")
    @SerializedName("wish_status")
    @EncodeDefault
    @JvmField
    var wishStatus: Boolean = false,
    @SerialName("wish_type")
    @SerializedName("wish_type")
    @JvmField
    var wishType: WishType? = null,
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to zero, like the video model, so Java deserialization checks this value rather
         * than a computed class hash.
         */
        private const val serialVersionUID: Long = 0
    }
}
