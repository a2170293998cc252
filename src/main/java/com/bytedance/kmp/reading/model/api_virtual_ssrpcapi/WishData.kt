/*
 * Describes a wish attached to a book: its texts, users, current and target counts, status, type
 * and book details. Gson and kotlinx.serialization share the same snake_case keys; title lacks
 * @SerialName, but kotlinx then uses the property name, which matches.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.WishType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WishData(
    @JvmField
    @SerializedName("title") var title: String? = null,
    @JvmField
    @SerializedName("sub_title")
    @SerialName("sub_title") var subTitle: String? = null,
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info") var userInfo: List<UgcUserInfo>? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("wish_num")
    @SerialName("wish_num") var wishNum: Long = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("target_num")
    @SerialName("target_num") var targetNum: Long = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("wish_status")
    @SerialName("wish_status") var wishStatus: Boolean = false,
    @JvmField
    @SerializedName("wish_type")
    @SerialName("wish_type") var wishType: WishType? = null,
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id") var bookId: String? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info") var bookInfo: ApiBookInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
