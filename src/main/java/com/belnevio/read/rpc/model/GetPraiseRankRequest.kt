package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a praise rank: which rank, for which book or praised user, which page. */
@JvmSuppressWildcards
open class GetPraiseRankRequest(
    @SerializedName("rank_type") @JvmField var rankType: PraiseRankType? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("praised_uid") @JvmField var praisedUid: String? = null,
    /** Sub-category (selector item id) the rank is filtered by; empty for none. */
    @SerializedName("selected_items") @JvmField var selectedItems: String? = null,
    /** Position of the first entry of the page asked for. */
    @SerializedName("offset") @JvmField var offset: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
