/*
 * Holds one forum record as mutable fields that both Gson and kotlinx.serialization read and
 * write, so each property's wire key is set once per library and the two must agree. Properties
 * with only a Gson name, such as title or tags, rely on kotlinx using the property name, which
 * here equals the Gson key; renaming such a property changes its kotlinx key unless a SerialName
 * is added. Keys are mostly snake_case, but DiscussionCount and ShowPV are capitalized and must
 * match exactly. Under Json's default settings, nullable properties without EncodeDefault are left
 * out of kotlinx output while they hold null. Every constructor parameter has a default, so the
 * JVM class also gets a no-argument constructor, and keys absent from the input keep these
 * defaults. The class is open, and java.io.Serializable also lets instances pass through Java
 * object streams.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.belnevio.read.rpc.model.EnterMsg
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields carry @EncodeDefault so they are always written, even when they hold their default value.
@Serializable
open class UgcForumData(
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("cover")
    var cover: String? = null,

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,

    @JvmField
    @SerializedName("join_count")
    @SerialName("join_count")
    @EncodeDefault
    var joinCount: Int = 0,

    @JvmField
    @SerializedName("post_count")
    @SerialName("post_count")
    @EncodeDefault
    var postCount: Int = 0,

    @JvmField
    @SerializedName("topic_count")
    @SerialName("topic_count")
    @EncodeDefault
    var topicCount: Int = 0,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    var relativeType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("topic")
    var topic: List<TopicDesc>? = null,

    @JvmField
    @SerializedName("schema")
    var schema: String? = null,

    @JvmField
    @SerializedName("deleted")
    @EncodeDefault
    var deleted: Boolean = false,

    @JvmField
    @SerializedName("not_allowed_add_book")
    @SerialName("not_allowed_add_book")
    @EncodeDefault
    var notAllowedAddBook: Boolean = false,

    @JvmField
    @SerializedName("total_count")
    @SerialName("total_count")
    @EncodeDefault
    var totalCount: Int = 0,

    @JvmField
    @SerializedName("last2_update_count")
    @SerialName("last2_update_count")
    @EncodeDefault
    var last2UpdateCount: Int = 0,

    @JvmField
    @SerializedName("enter_msg")
    @SerialName("enter_msg")
    var enterMsg: EnterMsg? = null,

    @JvmField
    @SerializedName("user_relation_type")
    @SerialName("user_relation_type")
    var userRelationType: UserRelationType? = null,

    @JvmField
    @SerializedName("read_time_ms")
    @SerialName("read_time_ms")
    @EncodeDefault
    var readTimeMs: Long = 0,

    @JvmField
    @SerializedName("genre")
    var genre: String? = null,

    @JvmField
    @SerializedName("tags")
    var tags: List<String>? = null,

    @JvmField
    @SerializedName("tag_ids")
    @SerialName("tag_ids")
    var tagIds: List<String>? = null,

    @JvmField
    @SerializedName("last_update_time")
    @SerialName("last_update_time")
    @EncodeDefault
    var lastUpdateTime: Long = 0,

    @JvmField
    @SerializedName("color")
    var color: String? = null,

    @JvmField
    @SerializedName("forum_name")
    @SerialName("forum_name")
    var forumName: String? = null,

    @JvmField
    @SerializedName("read_uv")
    @SerialName("read_uv")
    @EncodeDefault
    var readUv: Long = 0,

    @JvmField
    @SerializedName("author_name")
    @SerialName("author_name")
    var authorName: String? = null,

    @JvmField
    @SerializedName("title_suffix")
    @SerialName("title_suffix")
    var titleSuffix: String? = null,

    @JvmField
    @SerializedName("activity_banner")
    @SerialName("activity_banner")
    var activityBanner: List<UgcScrollBar>? = null,

    @JvmField
    @SerializedName("DiscussionCount")
    @SerialName("DiscussionCount")
    @EncodeDefault
    var discussionCount: Int = 0,

    @JvmField
    @SerializedName("ShowPV")
    @SerialName("ShowPV")
    @EncodeDefault
    var showPV: Int = 0,

    @JvmField
    @SerializedName("description")
    var description: String? = null,

    @JvmField
    @SerializedName("tag_topic_id")
    @SerialName("tag_topic_id")
    var tagTopicId: String? = null,

    @JvmField
    @SerializedName("report_param")
    @SerialName("report_param")
    var reportParam: MutableMap<String, String>? = null
) : java.io.Serializable {

    // The constant sits in the companion because a const there compiles to a static field on
    // UgcForumData itself, which is where Java serialization looks for it.
    companion object {
        /**
         * The version is fixed, so Java serialization still accepts streams written before fields
         * were added or removed. A field missing from such a stream is read as null, zero or false
         * rather than its constructor default, because that constructor is not run during
         * deserialization.
         */
        private const val serialVersionUID = 0L
    }
}
