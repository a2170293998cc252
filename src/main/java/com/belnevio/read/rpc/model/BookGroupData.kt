package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A book list (group) that a feed cell belongs to, with the reasons it is recommended. */
@JvmSuppressWildcards
open class BookGroupData(
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("recommend_reason_list") @JvmField var recommendReasonList: List<SecondaryInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
