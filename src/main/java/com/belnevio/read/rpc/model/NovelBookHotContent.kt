package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class NovelBookHotContent(
    @SerializedName("comment_data") @JvmField var commentData: CyneVex? = null,
    @SerializedName("item_comment_data") @JvmField var itemCommentData: BookHotContentItemComment? = null,
    @SerializedName("top_comment_data") @JvmField var topCommentData: BookHotContentTopComment? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
