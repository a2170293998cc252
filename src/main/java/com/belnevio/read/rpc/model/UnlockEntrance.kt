package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One way offered to unlock a story: its mode and its text. */
@JvmSuppressWildcards
open class UnlockEntrance(
    @SerializedName("unlock_mode") @JvmField var unlockMode: UnlockMode? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
