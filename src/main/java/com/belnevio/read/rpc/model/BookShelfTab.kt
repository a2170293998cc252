package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookShelfTab(
    @SerializedName("tab_name") @JvmField var tabName: String? = null,
    @SerializedName("count") @JvmField var count: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
