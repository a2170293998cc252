/*
 * Holds one interaction message as a flat, mutable record that JSON readers and writers fill and
 * read property by property; the class declares no methods. Each property carries two name
 * mappings, one for Gson and one for kotlinx.serialization, so both libraries read and write the
 * same snake_case keys. The same object can also go through Java object serialization, which
 * relies on the fixed version id kept in the companion object. Details of the comment, its reply
 * and the reply being answered sit side by side as prefixed properties (comment, reply,
 * replyToReply), each with its own id, content, type, user, flags, images and text extensions.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.AccountInfo
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.ReplyType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class InteractivationMessage(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,

    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerializedName("comment_content")
    @SerialName("comment_content")
    var commentContent: String? = null,

    @JvmField
    @SerializedName("comment_type")
    @SerialName("comment_type")
    var commentType: CommentType? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("comment_deleted")
    @SerialName("comment_deleted")
    var commentDeleted: Boolean = false,

    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,

    @JvmField
    @SerializedName("username")
    @SerialName("username")
    var username: String? = null,

    @JvmField
    @SerializedName("user_avatar")
    @SerialName("user_avatar")
    var userAvatar: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("is_vip")
    @SerialName("is_vip")
    var isVip: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("is_author")
    @SerialName("is_author")
    var isAuthor: Boolean = false,

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: AccountInfo? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("msg_type")
    @SerialName("msg_type")
    var msgType: Short = 0,

    @JvmField
    @SerializedName("msg_id")
    @SerialName("msg_id")
    var msgId: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null,

    @JvmField
    @SerializedName("source_time")
    @SerialName("source_time")
    var sourceTime: String? = null,

    @JvmField
    @SerializedName("open_url")
    @SerialName("open_url")
    var openUrl: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("is_new")
    @SerialName("is_new")
    var isNew: Boolean = false,

    @JvmField
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,

    @JvmField
    @SerializedName("reply_content")
    @SerialName("reply_content")
    var replyContent: String? = null,

    @JvmField
    @SerializedName("reply_type")
    @SerialName("reply_type")
    var replyType: ReplyType? = null,

    @JvmField
    @SerializedName("reply_user_id")
    @SerialName("reply_user_id")
    var replyUserId: String? = null,

    @JvmField
    @SerializedName("reply_username")
    @SerialName("reply_username")
    var replyUsername: String? = null,

    @JvmField
    @SerializedName("reply_user_avatar")
    @SerialName("reply_user_avatar")
    var replyUserAvatar: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_deleted")
    @SerialName("reply_deleted")
    var replyDeleted: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_user_is_vip")
    @SerialName("reply_user_is_vip")
    var replyIsVip: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_user_is_author")
    @SerialName("reply_user_is_author")
    var replyUserIsAuthor: Boolean = false,

    @JvmField
    @SerializedName("reply_user_info")
    @SerialName("reply_user_info")
    var replyUserInfo: AccountInfo? = null,

    @JvmField
    @SerializedName("reply_to_reply_id")
    @SerialName("reply_to_reply_id")
    var replyToReplyId: String? = null,

    @JvmField
    @SerializedName("reply_to_reply_content")
    @SerialName("reply_to_reply_content")
    var replyToReplyContent: String? = null,

    @JvmField
    @SerializedName("reply_to_reply_type")
    @SerialName("reply_to_reply_type")
    var replyToReplyType: ReplyType? = null,

    @JvmField
    @SerializedName("reply_to_reply_username")
    @SerialName("reply_to_reply_username")
    var replyToReplyUsername: String? = null,

    @JvmField
    @SerializedName("reply_to_reply_user_avatar")
    @SerialName("reply_to_reply_user_avatar")
    var replyToReplyUserAvatar: String? = null,

    @JvmField
    @SerializedName("reply_to_reply_user_id")
    @SerialName("reply_to_reply_user_id")
    var replyToReplyUserId: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_to_reply_user_is_vip")
    @SerialName("reply_to_reply_user_is_vip")
    var replyToReplyUserIsVip: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_to_reply_deleted")
    @SerialName("reply_to_reply_deleted")
    var replyToReplyDeleted: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("reply_to_reply_user_is_author")
    @SerialName("reply_to_reply_user_is_author")
    var replyToReplyUserIsAuthor: Boolean = false,

    @JvmField
    @SerializedName("reply_to_reply_user_info")
    @SerialName("reply_to_reply_user_info")
    var replyToReplyUserInfo: AccountInfo? = null,

    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,

    @JvmField
    @SerializedName("topic_title")
    @SerialName("topic_title")
    var topicTitle: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("topic_type")
    @SerialName("topic_type")
    var topicType: Short = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("service_id")
    @SerialName("service_id")
    var serviceId: Short = 0,

    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("topic_user_id")
    @SerialName("topic_user_id")
    var topicUserId: Long = 0L,

    @JvmField
    @SerializedName("topic_user_info")
    @SerialName("topic_user_info")
    var topicUserInfo: AccountInfo? = null,

    @JvmField
    @SerializedName("book_comment_id")
    @SerialName("book_comment_id")
    var bookCommentId: String? = null,

    @JvmField
    @SerializedName("top_comment_id")
    @SerialName("top_comment_id")
    var topCommentId: String? = null,

    @JvmField
    @SerializedName("book_comment_user_id")
    @SerialName("book_comment_user_id")
    var bookCommentUserId: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("can_reply")
    @SerialName("can_reply")
    var canReply: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("can_jump_schema")
    @SerialName("can_jump_schema")
    var canJumpSchema: Boolean = false,

    @JvmField
    @SerializedName("image_data")
    @SerialName("image_data")
    var imageData: List<ImageData>? = null,

    @JvmField
    @SerializedName("tomato_book_status")
    @SerialName("tomato_book_status")
    var tomatoBookStatus: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("book_num")
    @SerialName("book_num")
    var bookNum: Int = 0,

    @JvmField
    @SerializedName("post_data")
    @SerialName("post_data")
    var postData: PostData? = null,

    @JvmField
    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("topic_deleted")
    @SerialName("topic_deleted")
    var topicDeleted: Boolean = false,

    @JvmField
    @SerializedName("toast")
    @SerialName("toast")
    var toast: String? = null,

    @JvmField
    @SerializedName("reply_image_data")
    @SerialName("reply_image_data")
    var replyImageData: List<ImageData>? = null,

    @JvmField
    @SerializedName("reply_to_reply_image_data")
    @SerialName("reply_to_reply_image_data")
    var replyToReplyImageData: List<ImageData>? = null,

    @JvmField
    @SerializedName("mixed_data")
    @SerialName("mixed_data")
    var mixedData: CompatiableData? = null,

    @JvmField
    @SerializedName("comment_text_exts")
    @SerialName("comment_text_exts")
    var commentTextExts: List<TextExt>? = null,

    @JvmField
    @SerializedName("reply_text_exts")
    @SerialName("reply_text_exts")
    var replyTextExts: List<TextExt>? = null,

    @JvmField
    @SerializedName("reply_to_reply_text_exts")
    @SerialName("reply_to_reply_text_exts")
    var replyToReplyTextExts: List<TextExt>? = null,

    @JvmField
    @SerializedName("mark_id")
    @SerialName("mark_id")
    var markId: String? = null,

    @JvmField
    @SerializedName("action_user_info")
    @SerialName("action_user_info")
    var actionUserInfo: List<AccountInfo>? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("action_user_count")
    @SerialName("action_user_count")
    var actionUserCount: Int = 0,

    @JvmField
    @SerializedName("action_target_id")
    @SerialName("action_target_id")
    var actionTargetId: String? = null,

    @JvmField
    @SerializedName("follow_relative_type")
    @SerialName("follow_relative_type")
    var followRelativeType: FollowRelativeType? = null,

    @JvmField
    @SerializedName("msg_content")
    @SerialName("msg_content")
    var msgContent: String? = null,

    @JvmField
    @SerializedName("msg_title")
    @SerialName("msg_title")
    var msgTitle: String? = null,

    @JvmField
    @SerializedName("msg_schema")
    @SerialName("msg_schema")
    var msgSchema: String? = null,

    @JvmField
    @SerializedName("with_loc_msg_id")
    @SerialName("with_loc_msg_id")
    var withLocMsgId: String? = null
) : java.io.Serializable {
    // Holds only the version id and a one-time initializer; nothing here is reachable by callers
    // as an API.
    companion object {
        /**
         * A private const in a companion object becomes a private static final field on the outer
         * class, so Java serialization finds it as this class's serialVersionUID. While it stays
         * at 0, adding or removing properties does not change the stream version. Older streams
         * still load. Properties absent from those streams get plain JVM defaults, null, false or
         * 0, not the constructor defaults. Properties no longer declared are skipped. Changing the
         * number makes every stream written before the change fail to load with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized, before any instance is built or
         * deserialized; it does not run again per instance.
         */
        init {
            // Passes a fixed literal to Covode.recordClassIndex; no property reads the result, and
            // the call changes neither the constructor defaults nor how instances are serialized.
            Covode.recordClassIndex(548937)
        }
    }
}
