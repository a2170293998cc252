package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Request of the reply-to-a-comment call: the comment replied to, its group, book and service, the text and the page info sent with it. */
@JvmSuppressWildcards
open class CreateCyneVexReplyRequest(
    @SerializedName("reply_to_comment_id") @JvmField var replyToCommentId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null,
    @SerializedName("shark_param") @JvmField var sharkParam: MutableMap<String, Serializable>? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
