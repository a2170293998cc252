package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookShelfTab(
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("tab_name") @JvmField var tabName: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
