/*
 * Holds one topic's data as mutable fields that both Gson and kotlinx.serialization map to and
 * from the same snake_case JSON keys, and that Java serialization can also write. Each nullable
 * field defaults to null and each count to 0. Every constructor parameter has a default, so the
 * JVM class also gets a no-argument constructor, and a key missing from the input leaves its
 * default in place.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.TopicStatus
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcOriginType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TopicInfo(
    @JvmField
    @SerializedName("topic_title")
    @SerialName("topic_title")
    var topicTitle: String? = null,

    @JvmField
    @SerializedName("topic_content")
    @SerialName("topic_content")
    var topicContent: String? = null,

    @JvmField
    @SerializedName("topic_cover")
    @SerialName("topic_cover")
    var topicCover: String? = null,

    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null,

    @JvmField
    @SerializedName("comment_count")
    @SerialName("comment_count")
    var commentCount: Int = 0,

    @JvmField
    @SerializedName("last_add_comment_time")
    @SerialName("last_add_comment_time")
    var lastAddCommentTime: String? = null,

    @JvmField
    @SerializedName("with_book_count")
    @SerialName("with_book_count")
    var withBookCount: Int = 0,

    @JvmField
    @SerializedName("visit_count")
    @SerialName("visit_count")
    var visitCount: Int = 0,

    @JvmField
    @SerializedName("unread_count")
    @SerialName("unread_count")
    var unreadCount: Int = 0,

    @JvmField
    @SerializedName("status")
    var status: TopicStatus? = null,

    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,

    @JvmField
    @SerializedName("tags")
    var tags: List<TopicTag>? = null,

    @JvmField
    @SerializedName("comment")
    var comment: List<CyneVex>? = null,

    @JvmField
    @SerializedName("gender")
    var gender: Gender? = null,

    @JvmField
    @SerializedName("server_topic_tags")
    @SerialName("server_topic_tags")
    var serverTopicTags: List<ServerTopicTag>? = null,

    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,

    @JvmField
    @SerializedName("topic_type")
    @SerialName("topic_type")
    var topicType: NovelTopicType? = null,

    @JvmField
    @SerializedName("digg_count")
    @SerialName("digg_count")
    var diggCount: Int = 0,

    @JvmField
    @SerializedName("post_comment_schema")
    @SerialName("post_comment_schema")
    var postCommentSchema: String? = null,

    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("origin_type")
    @SerialName("origin_type")
    var originType: UgcOriginType? = null,

    @JvmField
    @SerializedName("expand_topic_cover")
    @SerialName("expand_topic_cover")
    var expandTopicCover: String? = null,

    @JvmField
    @SerializedName("gold_coin_task")
    @SerialName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskInfo? = null
) : java.io.Serializable {

    // A const declared in the companion is compiled to a static field of TopicInfo itself. That is
    // where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Fixing the version at 0 keeps the stream identifier stable when fields are added or
         * removed. Changing this value makes instances written earlier fail to read back with
         * InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
