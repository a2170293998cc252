package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the create-video call: its code, message and the post that the video became. */
@JvmSuppressWildcards
open class CreateVideoResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: PostData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
