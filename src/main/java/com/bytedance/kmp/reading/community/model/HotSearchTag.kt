/*
 * Holds one hot search tag entry as a plain mutable model that JSON libraries fill and read. Each
 * property names its snake_case wire key twice, once for kotlinx.serialization and once for Gson,
 * so both libraries use the same JSON shape. Three fields (tagType, labelType, forceJumpTab) route
 * through custom serializers instead of the default encoding. The class is also
 * java.io.Serializable, with its version id pinned in the companion object.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.HotSearchType
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.WordTagIcon
import com.google.gson.annotations.SerializedName
import community.serializers.SearchTabTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.HotSearchTagLabelTypeEnumSerializer
import app.rpc.serializer.HotSearchTypeSerializer

@Serializable
class HotSearchTag(
    @SerialName("tag_title")
    @SerializedName("tag_title")
    @JvmField
    var tagTitle: String? = null,

    @SerialName("tag_type")
    @SerializedName("tag_type")
    @Serializable(with = HotSearchTypeSerializer::class)
    @JvmField
    var tagType: HotSearchType? = null,

    @SerialName("is_hot")
    @SerializedName("is_hot")
    @JvmField
    var isHot: Boolean = false,

    @SerialName("tag_id")
    @SerializedName("tag_id")
    @JvmField
    var tagId: String? = null,

    @SerialName("tag_url")
    @SerializedName("tag_url")
    @JvmField
    var tagUrl: String? = null,

    @SerialName("pic_url")
    @SerializedName("pic_url")
    @JvmField
    var picUrl: String? = null,

    @SerialName("label")
    @SerializedName("label")
    @JvmField
    var label: String? = null,

    @SerialName("tag_attached")
    @SerializedName("tag_attached")
    @JvmField
    var tagAttached: String? = null,

    @SerialName("label_type")
    @SerializedName("label_type")
    @Serializable(with = HotSearchTagLabelTypeEnumSerializer::class)
    @JvmField
    var labelType: HotSearchTagLabelTypeEnum? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerialName("search_source_id")
    @SerializedName("search_source_id")
    @JvmField
    var searchSourceId: String? = null,

    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName("word_type")
    @SerializedName("word_type")
    @JvmField
    var wordType: Int = 0,

    @SerialName("federation_group_id")
    @SerializedName("federation_group_id")
    @JvmField
    var federationGroupId: String? = null,

    @SerialName("query_types")
    @SerializedName("query_types")
    @JvmField
    var queryTypes: MutableList<String>? = null,

    @SerialName("common_tag")
    @SerializedName("common_tag")
    @JvmField
    var commonTag: MutableList<WordTagIcon>? = null,

    @SerialName("display_tag")
    @SerializedName("display_tag")
    @JvmField
    var displayTag: MutableList<RichStyleTag>? = null,

    @SerialName("exposure_times")
    @SerializedName("exposure_times")
    @JvmField
    var exposureTimes: Int = 0,

    @SerialName("force_jump_tab")
    @SerializedName("force_jump_tab")
    @Serializable(with = SearchTabTypeSerializer::class)
    @JvmField
    var forceJumpTab: SearchTabType? = null,

    @SerialName("prefix_text")
    @SerializedName("prefix_text")
    @JvmField
    var prefixText: String? = null,

    @SerialName("display_text")
    @SerializedName("display_text")
    @JvmField
    var displayText: String? = null,

    @SerialName("is_default")
    @SerializedName("is_default")
    @JvmField
    var isDefault: Boolean = false,

    @SerialName("display_text_v2")
    @SerializedName("display_text_v2")
    @JvmField
    var displayTextV2: String? = null,

    @SerialName("client_extra")
    @SerializedName("client_extra")
    @JvmField
    var clientExtra: String? = null,

    @SerialName("cue_format_str")
    @SerializedName("cue_format_str")
    @JvmField
    var cueFormatStr: String? = null,
): java.io.Serializable {
    companion object {
        /**
         * A const val in a companion object compiles to a static field on HotSearchTag, which is
         * where Java serialization looks for serialVersionUID. Pinning it at 0L means adding or
         * removing properties does not change the version id, so the version check never rejects a
         * stream because of such a change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
