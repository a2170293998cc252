package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class NovelReply(
    @SerializedName("reply_id") @JvmField var replyId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("user_digg") @JvmField var userDigg: Boolean = false,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: Short = 0,
    @SerializedName("dislike_reason_list") @JvmField var dislikeReasonList: List<String>? = null,
    @SerializedName("user_disagree") @JvmField var userDisagree: Boolean = false,
) : java.io.Serializable {
    /** The marked ranges of the text (mentioned users, ...). */
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null
    @SerializedName("reply_to_comment_id") @JvmField var replyToCommentId: String? = null
    /** The reply's text. */
    @SerializedName("text") @JvmField var text: String? = null

    /** The reply's id ([replyId]), as the comment detail's reply footer reads it. */
    fun getReplyId(): String? = replyId

    /** The comment this reply is under ([replyToCommentId]), as the paragraph reply merge names it. */
    val replyToCommentID: String?
        get() = replyToCommentId

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
