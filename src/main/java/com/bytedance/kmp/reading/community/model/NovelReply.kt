/*
 * Holds one reply from a comment thread as a plain mutable record that both kotlinx.serialization
 * and Gson can read and write. Every property carries the same snake_case key under both
 * @SerialName and @SerializedName, so JSON from one library uses the keys the other expects.
 * Nested replies sit in subReply as further NovelReply objects, while ids such as
 * replyToCommentId, replyToReplyId and replyToReplyIds point back to what a reply answers. The
 * class also implements java.io.Serializable, with its stream version fixed by the companion
 * object. No logic runs here, and callers read and assign the public fields directly.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.ParagraphCommentPos
import com.belnevio.read.rpc.model.PositionInfoV2
import com.belnevio.read.rpc.model.WordLink
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused", "ObjectPropertyName", "EnumEntryName", "ClassName")
@Serializable
class NovelReply(
    @JvmField
    @SerialName("reply_id")
    @SerializedName("reply_id")
    var replyId: String? = null,

    @JvmField
    @SerialName("reply_to_comment_id")
    @SerializedName("reply_to_comment_id")
    var replyToCommentId: String? = null,

    @JvmField
    @SerialName("group_id")
    @SerializedName("group_id")
    var groupId: String? = null,

    @JvmField
    @SerialName("text")
    @SerializedName("text")
    var text: String? = null,

    @JvmField
    @SerialName("create_timestamp")
    @SerializedName("create_timestamp")
    var createTimestamp: Long = 0,

    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerialName("reply_to_user_info")
    @SerializedName("reply_to_user_info")
    var replyToUserInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerialName("reply_to_reply_id")
    @SerializedName("reply_to_reply_id")
    var replyToReplyId: String? = null,

    @JvmField
    @SerialName("siblings")
    @SerializedName("siblings")
    var siblings: List<CyneVexReplySib>? = null,

    @JvmField
    @SerialName("digg_count")
    @SerializedName("digg_count")
    var diggCount: Long = 0,

    @JvmField
    @SerialName("user_digg")
    @SerializedName("user_digg")
    var userDigg: Boolean = false,

    @JvmField
    @SerialName("has_author_digg")
    @SerializedName("has_author_digg")
    var hasAuthorDigg: Boolean = false,

    @JvmField
    @SerialName("tags")
    @SerializedName("tags")
    var tags: List<Int>? = null,

    @JvmField
    @SerialName("reply_cnt")
    @SerializedName("reply_cnt")
    var replyCnt: Long = 0,

    @JvmField
    @SerialName("sub_reply")
    @SerializedName("sub_reply")
    var subReply: List<NovelReply>? = null,

    @JvmField
    @SerialName("can_user_del")
    @SerializedName("can_user_del")
    var canUserDel: Boolean = false,

    @JvmField
    @SerialName("stick_position")
    @SerializedName("stick_position")
    var stickPosition: Int = 0,

    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerialName("creator_id")
    @SerializedName("creator_id")
    var creatorId: String? = null,

    @JvmField
    @SerialName("status")
    @SerializedName("status")
    var status: Short = 0,

    @JvmField
    @SerialName("service_id")
    @SerializedName("service_id")
    var serviceId: Short = 0,

    @JvmField
    @SerialName("level")
    @SerializedName("level")
    var level: Short = 0,

    @JvmField
    @SerialName("author")
    @SerializedName("author")
    var author: Int = 0,

    @JvmField
    @SerialName("comment_pos")
    @SerializedName("comment_pos")
    var commentPos: ParagraphCommentPos? = null,

    @JvmField
    @SerialName("word_link_list")
    @SerializedName("word_link_list")
    var wordLinkList: List<WordLink>? = null,

    @JvmField
    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null,

    @JvmField
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerialName("post_schema")
    @SerializedName("post_schema")
    var postSchema: String? = null,

    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: String? = null,

    @JvmField
    @SerialName("comment_type")
    @SerializedName("comment_type")
    var commentType: Long = 0,

    @JvmField
    @SerialName("image_url")
    @SerializedName("image_url")
    var imageUrl: List<String>? = null,

    @JvmField
    @SerialName("image_data")
    @SerializedName("image_data")
    var imageData: List<ImageData>? = null,

    @JvmField
    @SerialName("expand_image_url")
    @SerializedName("expand_image_url")
    var expandImageUrl: List<String>? = null,

    @JvmField
    @SerialName("app_id")
    @SerializedName("app_id")
    var appId: Int = 0,

    @JvmField
    @SerialName("dislike_reason_list")
    @SerializedName("dislike_reason_list")
    var dislikeReasonList: List<String>? = null,

    @JvmField
    @SerialName("can_other_user_del")
    @SerializedName("can_other_user_del")
    var canOtherUserDel: Boolean = false,

    @JvmField
    @SerialName("position_info_v2")
    @SerializedName("position_info_v2")
    var positionInfoV2: PositionInfoV2? = null,

    @JvmField
    @SerialName("text_exts")
    @SerializedName("text_exts")
    var textExts: List<TextExt>? = null,

    @JvmField
    @SerialName("receive_gold_coin")
    @SerializedName("receive_gold_coin")
    var receiveGoldCoin: Int = 0,

    @JvmField
    @SerialName("disagree_count")
    @SerializedName("disagree_count")
    var disagreeCount: Long = 0,

    @JvmField
    @SerialName("user_disagree")
    @SerializedName("user_disagree")
    var userDisagree: Boolean = false,

    @JvmField
    @SerialName("author_reply_time")
    @SerializedName("author_reply_time")
    var authorReplyTime: Long = 0,

    @JvmField
    @SerialName("reply_to_reply_ids")
    @SerializedName("reply_to_reply_ids")
    var replyToReplyIds: List<String>? = null
) : java.io.Serializable {

    // A private const in the companion compiles to a private static final field on NovelReply
    // itself, which is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Because the version stays at zero when fields are added or removed, Java deserialization
         * does not reject older streams for a version mismatch. Matching fields are restored, and
         * fields absent from the stream are left at null, zero or false.
         */
        private const val serialVersionUID: Long = 0L
    }
}
