package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A creator-account binding: its state. */
@JvmSuppressWildcards
open class BCAccountBindingInfo(
    @SerializedName("status") @JvmField var status: BCAccountBindingStatus? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
