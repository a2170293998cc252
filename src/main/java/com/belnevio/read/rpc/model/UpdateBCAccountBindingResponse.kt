package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a creator-account bind: its code and message. Where the bound status and person
 * sit (under data, or on the response itself) its callers disagree, so they are not given here.
 */
@JvmSuppressWildcards
open class UpdateBCAccountBindingResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
