/*
 * Pairs an optional book ranking with an optional user ranking under the keys book_rank and
 * user_rank, for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PraiseRankInfo(
    @SerializedName("book_rank")
    @SerialName("book_rank")
    @JvmField
    var bookRank: BookPraiseRankInfo? = null,

    @SerializedName("user_rank")
    @SerialName("user_rank")
    @JvmField
    var userRank: UserPraiseRankInfo? = null
) : java.io.Serializable {

    /**
     * Fixes the Java serialization version the same way as in PraiseRankData.
     */
    companion object {
        private const val serialVersionUID = 0L
    }

}
