/*
 * Holds one forum record decoded from snake_case JSON, through either kotlinx.serialization or
 * Gson, and can also pass through Java serialization. Every property is mutable and has a default,
 * so a missing key leaves a null, a zero count or a false flag rather than failing.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.belnevio.read.rpc.model.OutShowUgcContent
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.UgcRelativeTypeCopy
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UgcForumDataCopy (
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    @SerialName("cover")
    @SerializedName("cover")
    var cover: String? = null,
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,
    @SerialName("join_count")
    @SerializedName("join_count")
    var joinCount: Int = 0,
    @SerialName("post_count")
    @SerializedName("post_count")
    var postCount: Int = 0,
    @SerialName("topic_count")
    @SerializedName("topic_count")
    var topicCount: Int = 0,
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String?  = null,
    @SerialName("relative_id")
    @SerializedName("relative_id")
    var relativeId: String?  = null,
    @SerialName("relative_type")
    @SerializedName("relative_type")
    var relativeType: UgcRelativeTypeCopy? = null,
    @SerialName("topic")
    @SerializedName("topic")
    var topic: List<TopicDesc>? = null,
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,
    @SerialName("deleted")
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @SerialName("not_allowed_add_book")
    @SerializedName("not_allowed_add_book")
    var notAllowedAddBook: Boolean = false,
    @SerialName("search_high_light")
    @SerializedName("search_high_light")
    var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @SerialName("user_relation_type")
    @SerializedName("user_relation_type")
    var userRelationType: UserRelationType? = null,
    @SerialName("outshow_content")
    @SerializedName("outshow_content")
    var outshowContent: List<OutShowUgcContent>? = null,
    @SerialName("color")
    @SerializedName("color")
    var color: String?  = null
): java.io.Serializable {
    companion object {
        /**
         * A const val in the companion becomes a static field on the class, where Java
         * serialization looks for it; changing the value makes previously stored instances fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
