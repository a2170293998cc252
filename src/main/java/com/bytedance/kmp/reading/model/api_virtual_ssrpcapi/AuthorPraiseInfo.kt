/*
 * Carries a praise flag and an optional list of ApiBookInfo, with Gson and kotlinx.serialization
 * keys aligned.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthorPraiseInfo(
    @SerializedName("can_praise")
    @SerialName("can_praise")
    @EncodeDefault
    @JvmField
    var canPraise: Boolean = false,
    @SerializedName("praise_book_list")
    @SerialName("praise_book_list")
    @JvmField
    var praiseBookList: MutableList<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551698)
        }
    }

}
