package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The app card shown on a shared picture: its sub-text. */
@JvmSuppressWildcards
open class AppInfoConfig(
    @SerializedName("sub_text") @JvmField var subText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
