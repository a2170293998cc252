package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the create-a-comment call: its code, message and the saved comment. */
@JvmSuppressWildcards
open class CreateCyneVexResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: PostComment? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
