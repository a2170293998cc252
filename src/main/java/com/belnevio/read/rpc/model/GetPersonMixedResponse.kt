package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of [GetPersonMixedRequest]: code, message and the page. */
@JvmSuppressWildcards
open class GetPersonMixedResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetPersonMixedData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
