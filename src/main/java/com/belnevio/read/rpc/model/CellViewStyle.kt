package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellViewStyle(
    @SerializedName("tag_info") @JvmField var tagInfo: VideoTagInfo? = null,
    @SerializedName("hide_rank_list_order") @JvmField var hideRankListOrder: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
