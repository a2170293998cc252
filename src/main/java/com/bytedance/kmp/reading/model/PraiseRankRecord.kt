/*
 * Holds one praise-rank entry for a book, mapped to the same snake_case JSON keys by both Gson and
 * kotlinx.serialization, so either library reads and writes the same payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.PraiseRankType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PraiseRankRecord(
    @JvmField
    @SerializedName("book_rank_info")
    @SerialName("book_rank_info")
    var bookRankInfo: BookRankItem? = null,

    @JvmField
    @SerializedName("rank_type")
    @SerialName("rank_type")
    var rankType: PraiseRankType? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("gift_num")
    @SerialName("gift_num")
    var giftNum: Long = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("contri")
    @SerialName("contri")
    var contri: Long = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("is_protector")
    @SerialName("is_protector")
    var isProtector: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so that Java serialization does not compute an ID that changes whenever the
         * fields change.
         */
        private const val serialVersionUID: Long = 0
    }
}
