package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** An activity's inspiration card: the search entry it opens and its text. */
@JvmSuppressWildcards
open class ActivityInspiration(
    @SerializedName("data") @JvmField var data: UgcSearchSingleData? = null,
    @SerializedName("desc") @JvmField var desc: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
