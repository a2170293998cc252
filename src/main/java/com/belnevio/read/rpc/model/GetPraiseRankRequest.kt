package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a praise rank: which rank, for which book or praised user. */
@JvmSuppressWildcards
open class GetPraiseRankRequest(
    @SerializedName("rank_type") @JvmField var rankType: PraiseRankType? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("praised_uid") @JvmField var praisedUid: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
