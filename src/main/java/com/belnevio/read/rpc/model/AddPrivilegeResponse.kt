package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class AddPrivilegeResponse(
    @SerializedName("added_result") @JvmField var addedResult: PrivilegeAddedResult? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
