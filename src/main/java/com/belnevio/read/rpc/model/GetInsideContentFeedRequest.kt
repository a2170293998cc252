package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The request of a feed of content inside a story (the stories recommended after one). */
@JvmSuppressWildcards
open class GetInsideContentFeedRequest : java.io.Serializable {
    @SerializedName("scene") @JvmField var scene: InsideContentScene? = null
    @SerializedName("session_id") @JvmField var sessionId: String? = null
    @SerializedName("relative_id") @JvmField var relativeId: String? = null
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null
    @SerializedName("clicked_content") @JvmField var clickedContent: String? = null
    @SerializedName("recent_impr_gid") @JvmField var recentImprGid: String? = null
    @SerializedName("count") @JvmField var count: Int = 0
    @SerializedName("recommend_extra") @JvmField var recommendExtra: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
