package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Response of a user's basic info: the result code and message, and the user (name, avatar, praise info). */
@JvmSuppressWildcards
open class GetUserBasicInfoResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: CommentUserStrInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
