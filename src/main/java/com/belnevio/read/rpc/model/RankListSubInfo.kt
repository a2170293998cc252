package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RankListSubInfo(
    @SerializedName("info_id") @JvmField var infoId: Long = 0L,
    @SerializedName("info_name") @JvmField var infoName: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
