package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

open class BookGroup(
    @SerializedName("action_info") @JvmField var actionInfo: String? = null,
    @SerializedName("expand_info") @JvmField var expandInfo: String? = null,
    @SerializedName("related_info") @JvmField var relatedInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
