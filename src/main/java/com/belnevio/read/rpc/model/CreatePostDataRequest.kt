package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request that publishes a new post. */
@JvmSuppressWildcards
open class CreatePostDataRequest(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("book_id") @JvmField var bookId: MutableList<String>? = null,
    @SerializedName("tag") @JvmField var tag: List<String>? = null,
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
    @SerializedName("post_type") @JvmField var postType: PostType? = null,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("forum_book_id") @JvmField var forumBookId: String? = null,
    @SerializedName("forwarded_id") @JvmField var forwardedId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
