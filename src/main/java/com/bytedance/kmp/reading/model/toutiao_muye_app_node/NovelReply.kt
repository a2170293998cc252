/*
 * Describes one reply in a comment thread as a plain mutable record that both
 * kotlinx.serialization and Gson read and write under the same snake_case JSON keys. Replies nest
 * through subReply, a list of the same type, so a payload forms a tree whose depth this class does
 * not limit. The fields replyToCommentId, replyToReplyId and replyToReplyIds point at parent items
 * by id instead. The class also implements java.io.Serializable with a fixed version id, so
 * instances can pass through Java serialization. Its companion makes a one-time registration call
 * when NovelReply is first initialized.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.ParagraphCommentPos
import com.belnevio.read.rpc.model.PositionInfoV2
import com.belnevio.read.rpc.model.WordLink
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NovelReply(
    @SerialName("reply_id")
    @SerializedName("reply_id")
    @JvmField
    var replyId: String? = null,

    @SerialName("reply_to_comment_id")
    @SerializedName("reply_to_comment_id")
    @JvmField
    var replyToCommentId: String? = null,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("text")
    @SerializedName("text")
    @JvmField
    var text: String? = null,

    @SerialName("create_timestamp")
    @SerializedName("create_timestamp")
    @JvmField
    var createTimestamp: Long = 0,

    @SerialName("user_info")
    @SerializedName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null,

    @SerialName("reply_to_user_info")
    @SerializedName("reply_to_user_info")
    @JvmField
    var replyToUserInfo: CommentUserStrInfo? = null,

    @SerialName("reply_to_reply_id")
    @SerializedName("reply_to_reply_id")
    @JvmField
    var replyToReplyId: String? = null,

    @SerialName("siblings")
    @SerializedName("siblings")
    @JvmField
    var siblings: List<CyneVexReplySib>? = null,

    @SerialName("digg_count")
    @SerializedName("digg_count")
    @JvmField
    var diggCount: Long = 0,

    @SerialName("user_digg")
    @SerializedName("user_digg")
    @JvmField
    var userDigg: Boolean = false,

    @SerialName("has_author_digg")
    @SerializedName("has_author_digg")
    @JvmField
    var hasAuthorDigg: Boolean = false,

    @SerialName("tags")
    @SerializedName("tags")
    @JvmField
    var tags: List<Int>? = null,

    @SerialName("reply_cnt")
    @SerializedName("reply_cnt")
    @JvmField
    var replyCnt: Long = 0,

    @SerialName("sub_reply")
    @SerializedName("sub_reply")
    @JvmField
    var subReply: List<NovelReply>? = null,

    @SerialName("can_user_del")
    @SerializedName("can_user_del")
    @JvmField
    var canUserDel: Boolean = false,

    @SerialName("stick_position")
    @SerializedName("stick_position")
    @JvmField
    var stickPosition: Int = 0,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("creator_id")
    @SerializedName("creator_id")
    @JvmField
    var creatorId: String? = null,

    @SerialName("status")
    @SerializedName("status")
    @JvmField
    var status: Short = 0,

    @SerialName("service_id")
    @SerializedName("service_id")
    @JvmField
    var serviceId: Short = 0,

    @SerialName("level")
    @SerializedName("level")
    @JvmField
    var level: Short = 0,

    @SerialName("author")
    @SerializedName("author")
    @JvmField
    var author: Int = 0,

    @SerialName("comment_pos")
    @SerializedName("comment_pos")
    @JvmField
    var commentPos: ParagraphCommentPos? = null,

    @SerialName("word_link_list")
    @SerializedName("word_link_list")
    @JvmField
    var wordLinkList: List<WordLink>? = null,

    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName("post_schema")
    @SerializedName("post_schema")
    @JvmField
    var postSchema: String? = null,

    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerialName("comment_type")
    @SerializedName("comment_type")
    @JvmField
    var commentType: Long = 0,

    @SerialName("image_url")
    @SerializedName("image_url")
    @JvmField
    var imageUrl: List<String>? = null,

    @SerialName("image_data")
    @SerializedName("image_data")
    @JvmField
    var imageData: List<ImageData>? = null,

    @SerialName("expand_image_url")
    @SerializedName("expand_image_url")
    @JvmField
    var expandImageUrl: List<String>? = null,

    @SerialName("app_id")
    @SerializedName("app_id")
    @JvmField
    var appId: Int = 0,

    @SerialName("dislike_reason_list")
    @SerializedName("dislike_reason_list")
    @JvmField
    var dislikeReasonList: List<String>? = null,

    @SerialName("can_other_user_del")
    @SerializedName("can_other_user_del")
    @JvmField
    var canOtherUserDel: Boolean = false,

    @SerialName("position_info_v2")
    @SerializedName("position_info_v2")
    @JvmField
    var positionInfoV2: PositionInfoV2? = null,

    @SerialName("text_exts")
    @SerializedName("text_exts")
    @JvmField
    var textExts: List<TextExt>? = null,

    @SerialName("receive_gold_coin")
    @SerializedName("receive_gold_coin")
    @JvmField
    var receiveGoldCoin: Int = 0,

    @SerialName("disagree_count")
    @SerializedName("disagree_count")
    @JvmField
    var disagreeCount: Long = 0,

    @SerialName("user_disagree")
    @SerializedName("user_disagree")
    @JvmField
    var userDisagree: Boolean = false,

    @SerialName("author_reply_time")
    @SerializedName("author_reply_time")
    @JvmField
    var authorReplyTime: Long = 0,

    @SerialName("reply_to_reply_ids")
    @SerializedName("reply_to_reply_ids")
    @JvmField
    var replyToReplyIds: List<String>? = null
) : java.io.Serializable {

    // Kotlin compiles a const val declared in a companion as a static field of NovelReply itself,
    // which is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Pinning the version to 0 stops Java serialization from deriving one from the class
         * shape, so adding or removing fields does not by itself make previously serialized
         * streams unreadable.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once during class initialization, before any instance is built; the numeric
            // argument is passed as a fixed literal and is not used anywhere else in this class.
            Covode.recordClassIndex(552228)
        }
    }
}
