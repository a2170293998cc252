package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the edit-post call: the post as it now stands. */
@JvmSuppressWildcards
open class ModifyPostDataResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: PostData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
