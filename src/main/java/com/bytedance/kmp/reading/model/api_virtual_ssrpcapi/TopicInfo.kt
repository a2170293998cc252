/*
 * Holds one topic record as a mutable, serializable data object. Gson maps each property to the
 * snake_case key in its @SerializedName, and the class is also marked for kotlinx.serialization
 * and java.io.Serializable. Absent keys leave the defaults: null for references and 0 for counts,
 * so a missing count cannot be told apart from a real zero.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.kmp.reading.community.model.ServerTopicTag
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcOriginType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class TopicInfo(
    @JvmField
    @SerializedName("topic_title")
    var topicTitle: String? = null,
    @JvmField
    @SerializedName("topic_content")
    var topicContent: String? = null,
    @JvmField
    @SerializedName("topic_cover")
    var topicCover: String? = null,
    @JvmField
    @SerializedName("topic_schema")
    var topicSchema: String? = null,
    @JvmField
    @SerializedName("create_time")
    var createTime: String? = null,
    @JvmField
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @JvmField
    @SerializedName("last_add_comment_time")
    var lastAddCommentTime: String? = null,
    @JvmField
    @SerializedName("with_book_count")
    var withBookCount: Int = 0,
    @JvmField
    @SerializedName("visit_count")
    var visitCount: Int = 0,
    @JvmField
    @SerializedName("unread_count")
    var unreadCount: Int = 0,
    @JvmField
    @SerializedName("status")
    var status: TopicStatus? = null,
    @JvmField
    @SerializedName("topic_id")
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
    var serverTopicTags: List<ServerTopicTag>? = null,
    @JvmField
    @SerializedName("user_id")
    var userId: String? = null,
    @JvmField
    @SerializedName("topic_type")
    var topicType: NovelTopicType? = null,
    @JvmField
    @SerializedName("digg_count")
    var diggCount: Int = 0,
    @JvmField
    @SerializedName("post_comment_schema")
    var postCommentSchema: String? = null,
    @JvmField
    @SerializedName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("forum_id")
    var forumId: String? = null,
    @JvmField
    @SerializedName("origin_type")
    var originType: UgcOriginType? = null,
    @JvmField
    @SerializedName("expand_topic_cover")
    var expandTopicCover: String? = null,
    @JvmField
    @SerializedName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskInfo? = null
) : java.io.Serializable {
    // As a const in the companion, the UID compiles to a private static field on TopicInfo itself,
    // which is where Java serialization looks for it.
    companion object {
        /**
         * A fixed UID keeps older streams readable after fields are added or removed. Java
         * deserialization skips the Kotlin constructor, so fields missing from a stream get plain
         * JVM defaults.
         */
        private const val serialVersionUID = 0L
    }
}
