package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer to the UGC activity request: the activity's tasks under [data]. */
@JvmSuppressWildcards
open class GetActivityResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: ActivityData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
