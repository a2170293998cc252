package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What a wish call answers besides its code: whether the wish's conditions failed, the tips to show and the reason to report. */
@JvmSuppressWildcards
open class ReaderWishData(
    @SerializedName("check_condition_fail") @JvmField var checkConditionFail: Boolean = false,
    @SerializedName("tips") @JvmField var tips: String? = null,
    @SerializedName("reason") @JvmField var reason: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
