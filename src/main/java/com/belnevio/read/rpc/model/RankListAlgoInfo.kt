package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RankListAlgoInfo(
    @SerializedName("rank_algo") @JvmField var rankAlgo: BookAlbumAlgoType? = null,
    @SerializedName("rank_name") @JvmField var rankName: String? = null,
) : java.io.Serializable {
    /** When set, the card shows its own categories instead of the server's sub categories. */
    @SerializedName("use_local_category") @JvmField var useLocalCategory: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
