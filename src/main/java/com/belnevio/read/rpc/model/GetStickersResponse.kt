package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The user's stickers, as the sticker management page requests them: a code, a message and the stickers. */
@JvmSuppressWildcards
open class GetStickersResponse(
) : java.io.Serializable {
    @SerializedName("code") @JvmField var code: Int = 0

    @SerializedName("message") @JvmField var message: String? = null

    @SerializedName("data") @JvmField var data: List<UserSticker>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
