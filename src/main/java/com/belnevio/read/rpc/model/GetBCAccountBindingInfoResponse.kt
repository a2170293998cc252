package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to a binding-info request: code, message and the binding data. */
@JvmSuppressWildcards
open class GetBCAccountBindingInfoResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetBCAccountBindingInfoData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
