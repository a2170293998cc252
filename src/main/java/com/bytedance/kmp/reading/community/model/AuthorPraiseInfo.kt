/*
 * Holds a praise flag and an optional list of ApiBookInfo entries, mapped to the same snake_case
 * JSON keys under both kotlinx.serialization and Gson, and usable with Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AuthorPraiseInfo(
    // 始终写出，即使是默认值
    @EncodeDefault
    @SerialName("can_praise")
    @SerializedName("can_praise")
    @JvmField
    var canPraise: Boolean = false,

    @SerialName("praise_book_list")
    @SerializedName(value = "praise_book_list")
    @JvmField
    var praiseBookList: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java deserialization matches streams written by builds with the same
         * value; changing it makes those streams fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
