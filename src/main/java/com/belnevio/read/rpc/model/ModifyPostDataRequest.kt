package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request that edits a post already published. */
@JvmSuppressWildcards
open class ModifyPostDataRequest(
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("book_id") @JvmField var bookId: MutableList<String>? = null,
    @SerializedName("is_content_change") @JvmField var isContentChange: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
