package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CompatiableData(
    @SerializedName("universal_card") @JvmField var universalCard: UniversalCard? = null,
    @SerializedName("comment") @JvmField var comment: CyneVex? = null,
    @SerializedName("data") @JvmField var data: List<CompatiableData>? = null,
    @SerializedName("forum") @JvmField var forum: UgcForumData? = null,
    @SerializedName("post") @JvmField var post: PostData? = null,
    @SerializedName("post_data") @JvmField var postData: PostData? = null,
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
