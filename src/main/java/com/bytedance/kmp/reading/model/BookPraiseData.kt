/*
 * Holds BookPraiseItem entries, a separate top_praise list, a total praise count and a has_more
 * paging flag, keyed identically for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two scalars use EncodeDefault, so zero and false are still written while the null lists
 * follow the encoder's default handling.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookPraiseData (
    @JvmField
    @SerializedName("praise_list")
    @SerialName("praise_list")
    var praiseList: List<BookPraiseItem>? = null,
    @JvmField
    @SerializedName("top_praise")
    @SerialName("top_praise")
    var topPraise: List<BookPraiseItem>? = null,
    @JvmField
    @SerializedName("praise_total_num")
    @SerialName("praise_total_num")
    @EncodeDefault
    var praiseTotalNum: Long = 0,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
