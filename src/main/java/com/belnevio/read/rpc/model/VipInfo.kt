package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's VipInfo struct: one VIP of the user, by subtype, and its status ("1" in force). */
@JvmSuppressWildcards
open class VipInfo(
    @SerializedName("sub_type") @JvmField var subType: Int? = null,
    @SerializedName("status") @JvmField var status: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
