package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A book's praises: the list, the top ones, the total count and whether more follow. */
@JvmSuppressWildcards
open class BookPraiseData(
    @SerializedName("praise_list") @JvmField var praiseList: List<BookPraiseItem>? = null,
    @SerializedName("top_praise") @JvmField var topPraise: List<BookPraiseItem>? = null,
    @SerializedName("praise_total_num") @JvmField var praiseTotalNum: Long = 0,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
