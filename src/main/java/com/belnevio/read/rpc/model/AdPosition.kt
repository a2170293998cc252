package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Where ads go in a story: every how many pages one is inserted. */
@JvmSuppressWildcards
open class AdPosition(
    @SerializedName("ad_insert_interval") @JvmField var adInsertInterval: Int = 0,
    @SerializedName("first_ad_position") @JvmField var firstAdPosition: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
