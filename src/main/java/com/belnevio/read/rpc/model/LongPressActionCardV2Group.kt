package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One group of choices in the long-press (dislike) panel. */
@JvmSuppressWildcards
open class LongPressActionCardV2Group(
    @SerializedName("selection_list") @JvmField var selectionList: List<LongPressActionCardV2Selection>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
