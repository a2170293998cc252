package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the token-info call. */
@JvmSuppressWildcards
open class GetTokenInfoReponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetTokenInfoData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
