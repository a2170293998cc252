/*
 * Holds one page of community/forum data decoded from JSON: the forum itself, topics, posts,
 * scroll-bar and mixed items, paging fields (next_offset, session_id, has_more) and styling,
 * author and book details. Each property carries the same key in @SerialName and @SerializedName,
 * so kotlinx.serialization and Gson read and write the same JSON shape. @JvmField exposes every
 * property as a plain public field to Java callers. The class also implements
 * java.io.Serializable, so instances can travel through Java object serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.EnterMsg
import com.belnevio.read.rpc.model.ForumBasicStyle
import com.belnevio.read.rpc.model.CyvaViaDataStyle
import com.belnevio.read.rpc.model.ForumFeatureStyle
import com.belnevio.read.rpc.model.TopicGuideData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CyvaViaData(
    @JvmField
    @SerialName("forum")
    @SerializedName("forum")
    var forum: UgcForumData? = null,

    @JvmField
    @SerialName("topic")
    @SerializedName("topic")
    var topic: MutableList<TopicDesc>? = null,

    @JvmField
    @SerialName("post_data")
    @SerializedName("post_data")
    var postData: MutableList<PostData>? = null,

    @JvmField
    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    var scrollBar: MutableList<UgcScrollBar>? = null,

    @JvmField
    @SerialName("mixed_data")
    @SerializedName("mixed_data")
    var mixedData: MutableList<CompatiableData>? = null,

    @JvmField
    @SerialName("enter_msg")
    @SerializedName("enter_msg")
    var enterMsg: EnterMsg? = null,

    @JvmField
    @SerialName("topic_guide_data")
    @SerializedName("topic_guide_data")
    var topicGuideData: MutableList<TopicGuideData>? = null,

    @JvmField
    @SerialName("highlight_icon")
    @SerializedName("highlight_icon")
    var highlightIcon: MutableList<LastPageUgcBottom>? = null,

    @JvmField
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: String? = null,

    @JvmField
    @SerialName("session_id")
    @SerializedName("session_id")
    var sessionId: String? = null,

    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerialName("user_comment")
    @SerializedName("user_comment")
    var userComment: CyneVex? = null,

    @JvmField
    @EncodeDefault
    @SerialName("is_fold")
    @SerializedName("is_fold")
    var isFold: Boolean = false,

    @JvmField
    @SerialName("style")
    @SerializedName("style")
    var style: CyvaViaDataStyle? = null,

    @JvmField
    @SerialName("basic_style")
    @SerializedName("basic_style")
    var basicStyle: ForumBasicStyle? = null,

    @JvmField
    @SerialName("feature_style")
    @SerializedName("feature_style")
    var featureStyle: ForumFeatureStyle? = null,

    @JvmField
    @SerialName("forum_tab_list")
    @SerializedName("forum_tab_list")
    var forumTabList: List<ForumTab>? = null,

    @JvmField
    @SerialName("session_data")
    @SerializedName("session_data")
    var sessionData: String? = null,

    @JvmField
    @SerialName("author_info")
    @SerializedName("author_info")
    var authorInfo: AuthorInfo? = null,

    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null,
) : java.io.Serializable {

    companion object {
        /**
         * The fixed value pins the Java serialization identity of this class. Changing it makes
         * bytes written under the old value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
