/*
 * Describes a book's place in a praise ranking: whether it is top-ranked, its rank number, the
 * book, a description and a schema string. kotlinx.serialization and Gson both read and write it,
 * and Java serialization can carry it.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookPraiseRankInfo(
    // Primitive fields are always written, even when they hold the default.
    @EncodeDefault
    @SerialName("top_rank")
    @SerializedName("top_rank")
    @JvmField
    var topRank: Boolean = false,

    @EncodeDefault
    @SerializedName("rank")
    @JvmField
    var rank: Int = 0,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerialName("rank_desc")
    @SerializedName("rank_desc")
    @JvmField
    var rankDesc: String? = null,

    @SerializedName("schema")
    @JvmField
    var schema: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so serialized instances stay readable after field changes.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(546225)
        }
    }
}
