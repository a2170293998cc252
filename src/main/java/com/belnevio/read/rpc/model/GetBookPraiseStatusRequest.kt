package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of a book's praise (reward) status: the book, optionally the chapter (item) it is asked
 * from, where it is asked from, and whether gold coins may be used in reverse (no gold deduction);
 * for a user's, a post's or a comment's praise, the praised user, post or comment.
 */
@JvmSuppressWildcards
open class GetBookPraiseStatusRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("source") @JvmField var source: PraiseSource? = null,
    @SerializedName("gold_reverse") @JvmField var goldReverse: Boolean = false,
    @SerializedName("praised_uid") @JvmField var praisedUid: String? = null,
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
