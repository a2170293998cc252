/*
 * A data holder for one response that mixes item entries, forum data, user infos, scroll bars,
 * tips, a top card and author info, plus hasMore, nextOffset and nextPageType. Each property
 * carries matching kotlinx.serialization and Gson key annotations, so both libraries read and
 * write the same snake_case JSON. Every property has a default, so absent keys decode to null, 0
 * or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.CompatiableOffset
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization, which succeeds
 * only if every nested object and list element held at runtime is also serializable.
 */
@Serializable
public class ItemMixData(
    @SerialName("mix_data")
    @SerializedName("mix_data")
    public var mixData: List<CompatiableData>? = null,
    @SerialName("item_related_count")
    @SerializedName("item_related_count")
    public var itemRelatedCount: Int = 0,
    @SerialName("forum_data")
    @SerializedName("forum_data")
    public var forumData: UgcForumData? = null,
    @SerialName("has_more")
    @SerializedName("has_more")
    public var hasMore: Boolean = false,
    @SerialName("next_offset")
    @SerializedName("next_offset")
    public var nextOffset: CompatiableOffset? = null,
    @SerialName("user_infos")
    @SerializedName("user_infos")
    public var userInfos: List<CommentUserStrInfo>? = null,
    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    public var scrollBar: List<UgcScrollBar>? = null,
    @SerialName("tips")
    @SerializedName("tips")
    public var tips: String? = null,
    @SerialName("tip_color")
    @SerializedName("tip_color")
    public var tipColor: String? = null,
    @SerialName("has_hot_comment")
    @SerializedName("has_hot_comment")
    public var hasHotComment: Boolean = false,
    @SerialName("top_card")
    @SerializedName("top_card")
    public var topCard: List<CompatiableData>? = null,
    @SerialName("author_info")
    @SerializedName("author_info")
    public var authorInfo: CommentUserStrInfo? = null,
    @SerialName("next_page_type")
    @SerializedName("next_page_type")
    public var nextPageType: CommentQueryType? = null
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this becomes a static field of ItemMixData, where Java
         * serialization looks for it; streams written under a different value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(548990)
            Covode.recordClassIndex(548991)
        }
    }
}
