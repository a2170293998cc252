package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The long-press (dislike) panel's config: its groups of choices and the panel's extra content. */
@JvmSuppressWildcards
open class LongPressActionCardV2(
    @SerializedName("panel") @JvmField var panel: LongPressPanelData? = null,
    @SerializedName("group_list") @JvmField var groupList: List<LongPressActionCardV2Group>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
