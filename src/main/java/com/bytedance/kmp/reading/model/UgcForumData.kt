/*
 * Defines a forum record that Gson (through @SerializedName) and kotlinx.serialization (through
 * @SerialName) both read from the same JSON keys. It also implements java.io.Serializable, so it
 * can go through Java object streams. Every property is a mutable var with a default, which gives
 * Kotlin a no-argument constructor. A payload that lacks a key therefore still builds an object:
 * nullable fields stay null, counts and timestamps stay 0, and flags stay false. Most keys are
 * snake_case, but DiscussionCount and ShowPV are capitalised on the wire, and the annotations map
 * them to camelCase properties.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.belnevio.read.rpc.model.EnterMsg
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries the same key string in both annotations. When a key is renamed, both must
 * change together, or the Gson and kotlinx decoders will fill that property from different JSON
 * fields. The list and map properties stay null rather than empty when absent, so callers must
 * handle null before iterating.
 */
@Serializable
class UgcForumData(
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    @SerializedName("cover")
    @SerialName("cover")
    var cover: String? = null,

    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,

    @SerializedName("join_count")
    @SerialName("join_count")
    var joinCount: Int = 0,

    @SerializedName("post_count")
    @SerialName("post_count")
    var postCount: Int = 0,

    @SerializedName("topic_count")
    @SerialName("topic_count")
    var topicCount: Int = 0,

    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    @SerializedName("relative_type")
    @SerialName("relative_type")
    var relativeType: UgcRelativeType? = null,

    @SerializedName("topic")
    @SerialName("topic")
    var topic: List<TopicDesc>? = null,

    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,

    @SerializedName("deleted")
    @SerialName("deleted")
    var deleted: Boolean = false,

    @SerializedName("not_allowed_add_book")
    @SerialName("not_allowed_add_book")
    var notAllowedAddBook: Boolean = false,

    @SerializedName("total_count")
    @SerialName("total_count")
    var totalCount: Int = 0,

    @SerializedName("last2_update_count")
    @SerialName("last2_update_count")
    var last2UpdateCount: Int = 0,

    @SerializedName("enter_msg")
    @SerialName("enter_msg")
    var enterMsg: EnterMsg? = null,

    @SerializedName("user_relation_type")
    @SerialName("user_relation_type")
    var userRelationType: UserRelationType? = null,

    @SerializedName("read_time_ms")
    @SerialName("read_time_ms")
    var readTimeMs: Long = 0,

    @SerializedName("genre")
    @SerialName("genre")
    var genre: String? = null,

    @SerializedName("tags")
    @SerialName("tags")
    var tags: List<String>? = null,

    @SerializedName("tag_ids")
    @SerialName("tag_ids")
    var tagIds: List<String>? = null,

    @SerializedName("last_update_time")
    @SerialName("last_update_time")
    var lastUpdateTime: Long = 0,

    @SerializedName("color")
    @SerialName("color")
    var color: String? = null,

    @SerializedName("forum_name")
    @SerialName("forum_name")
    var forumName: String? = null,

    @SerializedName("read_uv")
    @SerialName("read_uv")
    var readUv: Long = 0,

    @SerializedName("author_name")
    @SerialName("author_name")
    var authorName: String? = null,

    @SerializedName("title_suffix")
    @SerialName("title_suffix")
    var titleSuffix: String? = null,

    @SerializedName("activity_banner")
    @SerialName("activity_banner")
    var activityBanner: List<UgcScrollBar>? = null,

    @SerializedName("DiscussionCount")
    @SerialName("DiscussionCount")
    var discussionCount: Int = 0,

    @SerializedName("ShowPV")
    @SerialName("ShowPV")
    var showPV: Int = 0,

    @SerializedName("description")
    @SerialName("description")
    var description: String? = null,

    @SerializedName("tag_topic_id")
    @SerialName("tag_topic_id")
    var tagTopicId: String? = null,

    @SerializedName("report_param")
    @SerialName("report_param")
    var reportParam: Map<String, String>? = null
) : java.io.Serializable {
    // The companion holds the stream version identifier that Java serialization checks when
    // reading an object back.
    companion object {
        /**
         * As a private const in the companion, this compiles to a private static final field on
         * UgcForumData, which is where Java serialization looks for it. Keeping it fixed at 0
         * means adding or removing properties does not change the identifier, so older serialized
         * streams still pass the version check.
         */
        private const val serialVersionUID = 0L
    }
}
