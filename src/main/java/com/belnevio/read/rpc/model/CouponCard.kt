package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's platform coupon card of a chapter end: its title, whether the user has taken it, and its report extras. */
@JvmSuppressWildcards
open class CouponCard(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("has_applied") @JvmField var hasApplied: Boolean? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
