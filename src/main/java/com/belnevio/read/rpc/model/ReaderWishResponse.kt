package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the reader's wish/cancel-wish call (only the fields its handlers read). */
@JvmSuppressWildcards
open class ReaderWishResponse(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: ReaderWishData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
