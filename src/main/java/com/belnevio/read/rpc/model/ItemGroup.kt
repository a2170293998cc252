package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ItemGroup(
    @SerializedName("action_info") @JvmField var actionInfo: ItemActionStruct? = null,
    @SerializedName("expand_info") @JvmField var expandInfo: ItemExpandStruct? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
