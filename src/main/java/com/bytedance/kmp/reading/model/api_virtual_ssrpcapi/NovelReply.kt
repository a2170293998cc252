/*
 * Holds one reply record as an open, mutable class whose properties all have defaults, so an
 * instance can be built empty and filled in later. Each property carries a Gson @SerializedName
 * and a kotlinx @SerialName with the same snake_case key, so either library reads and writes the
 * same JSON shape. Replies nest through subReply, a list of NovelReply, so one instance can hold a
 * whole tree that both serializers walk recursively. The OptIn is needed because EncodeDefault is
 * an experimental kotlinx.serialization API. The class also implements java.io.Serializable, and
 * its companion object holds the version id and a static initializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.ParagraphCommentPos
import com.belnevio.read.rpc.model.PositionInfoV2
import com.belnevio.read.rpc.model.WordLink
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, nullable fields only when set or when defaults are encoded.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class NovelReply(
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,
    @SerializedName("reply_to_comment_id")
    @SerialName("reply_to_comment_id")
    var replyToCommentId: String? = null,
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    @SerializedName("text")
    @SerialName("text")
    var text: String? = null,
    @SerializedName("create_timestamp")
    @SerialName("create_timestamp")
    @EncodeDefault
    var createTimestamp: Long = 0,
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @SerializedName("reply_to_user_info")
    @SerialName("reply_to_user_info")
    var replyToUserInfo: CommentUserStrInfo? = null,
    @SerializedName("reply_to_reply_id")
    @SerialName("reply_to_reply_id")
    var replyToReplyId: String? = null,
    @SerializedName("siblings")
    @SerialName("siblings")
    var siblings: List<CyneVexReplySib>? = null,
    @SerializedName("digg_count")
    @SerialName("digg_count")
    @EncodeDefault
    var diggCount: Long = 0,
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @EncodeDefault
    var userDigg: Boolean = false,
    @SerializedName("has_author_digg")
    @SerialName("has_author_digg")
    @EncodeDefault
    var hasAuthorDigg: Boolean = false,
    @SerializedName("tags")
    @SerialName("tags")
    var tags: List<Int>? = null,
    @SerializedName("reply_cnt")
    @SerialName("reply_cnt")
    @EncodeDefault
    var replyCnt: Long = 0,
    @SerializedName("sub_reply")
    @SerialName("sub_reply")
    var subReply: List<NovelReply>? = null,
    @SerializedName("can_user_del")
    @SerialName("can_user_del")
    @EncodeDefault
    var canUserDel: Boolean = false,
    @SerializedName("stick_position")
    @SerialName("stick_position")
    @EncodeDefault
    var stickPosition: Int = 0,
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @SerializedName("creator_id")
    @SerialName("creator_id")
    var creatorId: String? = null,
    @SerializedName("status")
    @SerialName("status")
    @EncodeDefault
    var status: Short = 0,
    @SerializedName("service_id")
    @SerialName("service_id")
    @EncodeDefault
    var serviceId: Short = 0,
    @SerializedName("level")
    @SerialName("level")
    @EncodeDefault
    var level: Short = 0,
    @SerializedName("author")
    @SerialName("author")
    @EncodeDefault
    var author: Int = 0,
    @SerializedName("comment_pos")
    @SerialName("comment_pos")
    var commentPos: ParagraphCommentPos? = null,
    @SerializedName("word_link_list")
    @SerialName("word_link_list")
    var wordLinkList: List<WordLink>? = null,
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @SerializedName("post_schema")
    @SerialName("post_schema")
    var postSchema: String? = null,
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,
    @SerializedName("comment_type")
    @SerialName("comment_type")
    @EncodeDefault
    var commentType: Long = 0,
    @SerializedName("image_url")
    @SerialName("image_url")
    var imageUrl: List<String>? = null,
    @SerializedName("image_data")
    @SerialName("image_data")
    var imageData: List<ImageData>? = null,
    @SerializedName("expand_image_url")
    @SerialName("expand_image_url")
    var expandImageUrl: List<String>? = null,
    @SerializedName("app_id")
    @SerialName("app_id")
    @EncodeDefault
    var appId: Int = 0,
    @SerializedName("dislike_reason_list")
    @SerialName("dislike_reason_list")
    var dislikeReasonList: List<String>? = null,
    @SerializedName("can_other_user_del")
    @SerialName("can_other_user_del")
    @EncodeDefault
    var canOtherUserDel: Boolean = false,
    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    var positionInfoV2: PositionInfoV2? = null,
    @SerializedName("text_exts")
    @SerialName("text_exts")
    var textExts: List<TextExt>? = null,
    @SerializedName("receive_gold_coin")
    @SerialName("receive_gold_coin")
    @EncodeDefault
    var receiveGoldCoin: Int = 0,
    @SerializedName("disagree_count")
    @SerialName("disagree_count")
    @EncodeDefault
    var disagreeCount: Long = 0,
    @SerializedName("user_disagree")
    @SerialName("user_disagree")
    @EncodeDefault
    var userDisagree: Boolean = false,
    @SerializedName("author_reply_time")
    @SerialName("author_reply_time")
    @EncodeDefault
    var authorReplyTime: Long = 0,
    @SerializedName("reply_to_reply_ids")
    @SerialName("reply_to_reply_ids")
    var replyToReplyIds: List<String>? = null
) : java.io.Serializable {
    // Kotlin compiles a const val declared in a companion object to a static field of NovelReply
    // itself, which is where Java serialization looks for serialVersionUID, and the companion's
    // init block runs as part of NovelReply's static initialization.
    companion object {
        /**
         * Fixing this at 0 keeps the serial form from depending on a hash computed from the class
         * shape, so adding a property does not break old streams; Java deserialization does not
         * run the Kotlin constructor, so a field missing from an old stream gets the JVM default
         * of null, 0 or false, which here matches every declared default. Changing this value
         * makes streams written with the old value fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when NovelReply is first initialized, before any instance is constructed or
         * deserialized.
         */
        init {
            // Called twice with two different fixed indices; nothing else in this class reads a
            // result from these calls.
            Covode.recordClassIndex(551841)
            Covode.recordClassIndex(551842)
        }
    }
}
