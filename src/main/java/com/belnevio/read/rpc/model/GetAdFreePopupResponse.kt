package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of /reading/user/ad_free/popup/: whether and how to offer the reader's no-ads reward. */
@JvmSuppressWildcards
open class GetAdFreePopupResponse(
    @SerializedName("code") @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: AdFreePopupData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
