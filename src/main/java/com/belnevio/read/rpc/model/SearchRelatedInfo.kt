package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The after-search recommendation of a video: whether it shows, where, and the anchor or bottom bar it shows in. */
@JvmSuppressWildcards
open class SearchRelatedInfo(
    @SerializedName("can_show") @JvmField var canShow: Boolean = false,
    @SerializedName("show_position") @JvmField var showPosition: SearchRelatedShowPosition? = null,
    @SerializedName("bottom_bar") @JvmField var bottomBar: VideoBottomBar? = null,
    @SerializedName("anchor") @JvmField var anchor: SecondaryInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
