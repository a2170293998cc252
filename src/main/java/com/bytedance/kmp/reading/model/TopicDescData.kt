/*
 * Holds one response about topic descriptions: a page of topic entries with total, has-more flag
 * and next offset for paging, plus forum lists, card positions, style, session id and comment
 * data. Gson and kotlinx.serialization read and write the same snake_case keys, so either library
 * can map the same JSON. Java serialization is also supported.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicComment
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TopicDescData(
    @JvmField
    @SerializedName("topic_desc_list")
    @SerialName("topic_desc_list")
    var topicDescList: List<TopicDesc>? = null,
    @JvmField
    @SerializedName("total")
    @SerialName("total")
    var total: Long = 0L,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerializedName("has_privacy_comment")
    @SerialName("has_privacy_comment")
    var hasPrivacyComment: Boolean = false,
    @JvmField
    @SerializedName("jump_schema")
    @SerialName("jump_schema")
    var jumpSchema: String? = null,
    @JvmField
    @SerializedName("button_text")
    @SerialName("button_text")
    var buttonText: String? = null,
    @JvmField
    @SerializedName("forum_data_list")
    @SerialName("forum_data_list")
    var forumDataList: List<UgcForumData>? = null,
    @JvmField
    @SerializedName("forum_mixed_list")
    @SerialName("forum_mixed_list")
    var forumMixedList: List<RelateActionInfo>? = null,
    @JvmField
    @SerializedName("topic_card_location")
    @SerialName("topic_card_location")
    var topicCardLocation: Int = 0,
    @JvmField
    @SerializedName("style")
    @SerialName("style")
    var style: String? = null,
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("comment_data")
    @SerialName("comment_data")
    var commentData: TopicComment? = null,
    @JvmField
    @SerializedName("book_comment_card_location")
    @SerialName("book_comment_card_location")
    var bookCommentCardLocation: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this fixed value on read instead of a hash computed from the
         * class shape, so adding fields does not break that check.
         */
        private const val serialVersionUID = 0L
    }
}
