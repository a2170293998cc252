/*
 * Carries one wish entry: title texts, a list of user infos, a wish count against a target count,
 * a status flag, a wish type and the book it concerns. Gson reads the @SerializedName keys and
 * kotlinx.serialization the @SerialName ones, both using the same snake_case keys; title needs no
 * @SerialName because its property name already matches.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.WishType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class WishData(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_title") @SerialName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("user_info") @SerialName("user_info") @JvmField var userInfo: List<UgcUserInfo>? = null,
    // The counters and the status are always written, even when they hold their defaults.
    @SerializedName("wish_num") @SerialName("wish_num") @EncodeDefault @JvmField var wishNum: Long = 0,
    @SerializedName("target_num") @SerialName("target_num") @EncodeDefault @JvmField var targetNum: Long = 0,
    @SerializedName("wish_status") @SerialName("wish_status") @EncodeDefault @JvmField var wishStatus: Boolean = false,
    @SerializedName("wish_type") @SerialName("wish_type") @JvmField var wishType: WishType? = null,
    @SerializedName("book_id") @SerialName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_info") @SerialName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization stream version, as in WikiSectionData.
         */
        private const val serialVersionUID = 0L
    }
}
