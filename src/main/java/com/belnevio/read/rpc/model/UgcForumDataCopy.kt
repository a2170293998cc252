package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UgcForumDataCopy(
) : java.io.Serializable {
    @SerializedName("cover") @JvmField var cover: String? = null
    @SerializedName("schema") @JvmField var schema: String? = null
    @SerializedName("title") @JvmField var title: String? = null

    @SerializedName("forum_id") @JvmField var forumId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
