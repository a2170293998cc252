package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ReaderVideoData(
    @SerializedName("ui_related") @JvmField var uiRelated: ReaderUIRelated? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
