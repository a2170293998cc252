package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class Filter(
    @SerializedName("out_show_name") @JvmField var outShowName: String? = null,
    @SerializedName("sort_name") @JvmField var sortName: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
