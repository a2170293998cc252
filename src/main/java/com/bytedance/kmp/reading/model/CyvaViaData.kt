/*
 * Holds one decoded response for a reading forum: forum and book details, topics, posts, mixed
 * items, styling and paging fields. Each field carries Gson's @SerializedName and, where the key
 * differs from the property name, kotlinx's @SerialName, so both libraries read the same
 * snake_case JSON keys. The style fields use custom serializers on the kotlinx path only. The
 * class also implements java.io.Serializable, so an instance can go through Java serialization as
 * well as JSON.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.ForumBasicStyleSerializer
import app.rpc.serializer.CyvaViaDataStyleSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.belnevio.read.rpc.model.EnterMsg
import com.belnevio.read.rpc.model.ForumBasicStyle
import com.belnevio.read.rpc.model.CyvaViaDataStyle
import com.belnevio.read.rpc.model.ForumFeatureStyle
import com.belnevio.read.rpc.model.TopicGuideData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CyvaViaData(
    @SerializedName("forum")
    var forum: UgcForumData? = null,
    @SerializedName("topic")
    var topic: List<TopicDesc>? = null,
    @SerializedName("post_data")
    @SerialName("post_data")
    var postData: List<PostData>? = null,
    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    var scrollBar: List<UgcScrollBar>? = null,
    @SerializedName("mixed_data")
    @SerialName("mixed_data")
    var mixedData: List<CompatiableData>? = null,
    @SerializedName("enter_msg")
    @SerialName("enter_msg")
    var enterMsg: EnterMsg? = null,
    @SerializedName("topic_guide_data")
    @SerialName("topic_guide_data")
    var topicGuideData: List<TopicGuideData>? = null,
    @SerializedName("highlight_icon")
    @SerialName("highlight_icon")
    var highlightIcon: List<LastPageUgcBottom>? = null,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: String? = null,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @SerializedName("user_comment")
    @SerialName("user_comment")
    var userComment: CyneVex? = null,
    @SerializedName("is_fold")
    @SerialName("is_fold")
    var isFold: Boolean = false,
    @SerializedName("style")
    @Serializable(with = CyvaViaDataStyleSerializer::class)
    var style: CyvaViaDataStyle? = null,
    @SerializedName("basic_style")
    @SerialName("basic_style")
    @Serializable(with = ForumBasicStyleSerializer::class)
    var basicStyle: ForumBasicStyle? = null,
    @SerializedName("feature_style")
    @SerialName("feature_style")
    var featureStyle: ForumFeatureStyle? = null,
    @SerializedName("forum_tab_list")
    @SerialName("forum_tab_list")
    var forumTabList: List<ForumTab>? = null,
    @SerializedName("session_data")
    @SerialName("session_data")
    var sessionData: String? = null,
    @SerializedName("author_info")
    @SerialName("author_info")
    var authorInfo: AuthorInfo? = null,
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A const in a companion object compiles to a static field on CyvaViaData, which is where
         * Java serialization looks for it. Changing this value makes previously serialized
         * instances fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
