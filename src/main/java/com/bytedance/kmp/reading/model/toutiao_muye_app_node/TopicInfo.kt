/*
 * Holds one topic's data: its text, cover, links, counters, tags, comments, owner ids and an
 * optional gold-coin task. The same JSON keys are declared twice on every property, once for
 * kotlinx.serialization and once for Gson, so both libraries read and write the same shape. The
 * class also implements java.io.Serializable, so instances can be passed as serialized Java
 * objects. Its companion pins the serial version and records two indexes with Covode.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.ServerTopicTag
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcOriginType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TopicInfo(
    @JvmField
    @SerialName("topic_title")
    @SerializedName("topic_title")
    var topicTitle: String? = null,

    @JvmField
    @SerialName("topic_content")
    @SerializedName("topic_content")
    var topicContent: String? = null,

    @JvmField
    @SerialName("topic_cover")
    @SerializedName("topic_cover")
    var topicCover: String? = null,

    @JvmField
    @SerialName("topic_schema")
    @SerializedName("topic_schema")
    var topicSchema: String? = null,

    @JvmField
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: String? = null,

    // Counters are always written, even when they hold the default value
    @JvmField
    @EncodeDefault
    @SerialName("comment_count")
    @SerializedName("comment_count")
    var commentCount: Int = 0,

    @JvmField
    @SerialName("last_add_comment_time")
    @SerializedName("last_add_comment_time")
    var lastAddCommentTime: String? = null,

    @JvmField
    @EncodeDefault
    @SerialName("with_book_count")
    @SerializedName("with_book_count")
    var withBookCount: Int = 0,

    @JvmField
    @EncodeDefault
    @SerialName("visit_count")
    @SerializedName("visit_count")
    var visitCount: Int = 0,

    @JvmField
    @EncodeDefault
    @SerialName("unread_count")
    @SerializedName("unread_count")
    var unreadCount: Int = 0,

    @JvmField
    @SerialName("status")
    @SerializedName("status")
    var status: TopicStatus? = null,

    @JvmField
    @SerialName("topic_id")
    @SerializedName("topic_id")
    var topicId: String? = null,

    @JvmField
    @SerialName("tags")
    @SerializedName("tags")
    var tags: List<TopicTag>? = null,

    @JvmField
    @SerialName("comment")
    @SerializedName("comment")
    var comment: List<CyneVex>? = null,

    @JvmField
    @SerialName("gender")
    @SerializedName("gender")
    var gender: Gender? = null,

    @JvmField
    @SerialName("server_topic_tags")
    @SerializedName("server_topic_tags")
    var serverTopicTags: List<ServerTopicTag>? = null,

    @JvmField
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,

    @JvmField
    @SerialName("topic_type")
    @SerializedName("topic_type")
    var topicType: NovelTopicType? = null,

    @JvmField
    @EncodeDefault
    @SerialName("digg_count")
    @SerializedName("digg_count")
    var diggCount: Int = 0,

    @JvmField
    @SerialName("post_comment_schema")
    @SerializedName("post_comment_schema")
    var postCommentSchema: String? = null,

    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerialName("origin_type")
    @SerializedName("origin_type")
    var originType: UgcOriginType? = null,

    @JvmField
    @SerialName("expand_topic_cover")
    @SerializedName("expand_topic_cover")
    var expandTopicCover: String? = null,

    // 金币任务信息
    @JvmField
    @SerialName("gold_coin_task")
    @SerializedName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed id keeps Java serialization from computing one from the class shape, so adding
         * or removing fields does not by itself change the version check.
         */
        private const val serialVersionUID: Long = 0

        /**
         * This block runs once, when the companion object is initialized, before it is first used.
         */
        init {
            Covode.recordClassIndex(552361)
            Covode.recordClassIndex(552362)
        }
    }
}
