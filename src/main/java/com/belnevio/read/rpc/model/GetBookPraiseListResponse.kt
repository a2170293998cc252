package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the book praise list request: error code, message and the praises. */
@JvmSuppressWildcards
open class GetBookPraiseListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: BookPraiseData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
