package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

open class ItemGroup(
    @SerializedName("action_info") @JvmField var actionInfo: String? = null,
    @SerializedName("expand_info") @JvmField var expandInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
