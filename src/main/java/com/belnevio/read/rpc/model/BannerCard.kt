package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of a chapter-end banner: its picture, the page it opens and its report extras. */
@JvmSuppressWildcards
open class BannerCard(
    @SerializedName("pic") @JvmField var pic: ReadingPageEntranceInfo.EntranceIcon? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
