package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to a creator-account binding update: code, message and the update's data. */
@JvmSuppressWildcards
open class UpdateBCAccountBindingResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: UpdateBCAccountBindingData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
