package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A book's praise (reward) status: whether praising is enabled, how many praises (in total and by
 * distinct users) it got, its place in the rank, whether the rank shows, and its author's praise
 * copy.
 */
@JvmSuppressWildcards
open class GetBookPraiseStatusResponse(
    @SerializedName("code") @JvmField val code: UgcApiERR? = null,
    @SerializedName("message") @JvmField val message: String? = null,
    @SerializedName("enable_praise") @JvmField val enablePraise: Boolean = false,
    @SerializedName("praise_total_num") @JvmField val praiseTotalNum: Long = 0L,
    @SerializedName("praise_distinct_num") @JvmField val praiseDistinctNum: Long = 0L,
    @SerializedName("book_rank_number") @JvmField val bookRankNumber: Long = 0L,
    @SerializedName("replace_rank_list_icon") @JvmField val replaceRankListIcon: Boolean = false,
    @SerializedName("rank_visible") @JvmField val rankVisible: Boolean = false,
    @SerializedName("author_id") @JvmField val authorId: String? = null,
    @SerializedName("author_praise_text") @JvmField val authorPraiseText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
