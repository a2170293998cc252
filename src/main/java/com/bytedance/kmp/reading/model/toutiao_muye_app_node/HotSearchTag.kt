/*
 * Defines a mutable hot-search tag record that Gson and kotlinx serialization both read and write
 * with the same snake_case wire keys, with the kotlinx side handing the work to Gson through the
 * companion's serializer, and that also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.HotSearchType
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.WordTagIcon
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so an empty object or one with any subset of keys can
 * be built, and a nullable field stays null when its key is absent. The four non-null primitives
 * (isHot, wordType, exposureTimes and isDefault) default to false or 0 and carry EncodeDefault, so
 * kotlinx writes them even when unchanged, for example is_hot: false. Each property has matching
 * SerializedName and SerialName keys, which keeps both libraries on one wire format. JvmField
 * exposes the properties to Java as plain public fields, and the class is open so it can be
 * subclassed.
 */
@Serializable
open class HotSearchTag(
    @JvmField
    @SerializedName("tag_title")
    @SerialName("tag_title")
    var tagTitle: String? = null,
    @JvmField
    @SerializedName("tag_type")
    @SerialName("tag_type")
    var tagType: HotSearchType? = null,
    @JvmField
    @SerializedName("is_hot")
    @SerialName("is_hot")
    @EncodeDefault
    var isHot: Boolean = false,
    @JvmField
    @SerializedName("tag_id")
    @SerialName("tag_id")
    var tagId: String? = null,
    @JvmField
    @SerializedName("tag_url")
    @SerialName("tag_url")
    var tagUrl: String? = null,
    @JvmField
    @SerializedName("pic_url")
    @SerialName("pic_url")
    var picUrl: String? = null,
    @JvmField
    @SerializedName("label")
    @SerialName("label")
    var label: String? = null,
    @JvmField
    @SerializedName("tag_attached")
    @SerialName("tag_attached")
    var tagAttached: String? = null,
    @JvmField
    @SerializedName("label_type")
    @SerialName("label_type")
    var labelType: HotSearchTagLabelTypeEnum? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("search_source_id")
    @SerialName("search_source_id")
    var searchSourceId: String? = null,
    @JvmField
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerializedName("word_type")
    @SerialName("word_type")
    @EncodeDefault
    var wordType: Int = 0,
    @JvmField
    @SerializedName("federation_group_id")
    @SerialName("federation_group_id")
    var federationGroupId: String? = null,
    @JvmField
    @SerializedName("query_types")
    @SerialName("query_types")
    var queryTypes: List<String>? = null,
    @JvmField
    @SerializedName("common_tag")
    @SerialName("common_tag")
    var commonTag: List<WordTagIcon>? = null,
    @JvmField
    @SerializedName("display_tag")
    @SerialName("display_tag")
    var displayTag: List<RichStyleTag>? = null,
    @JvmField
    @SerializedName("exposure_times")
    @SerialName("exposure_times")
    @EncodeDefault
    var exposureTimes: Int = 0,
    @JvmField
    @SerializedName("force_jump_tab")
    @SerialName("force_jump_tab")
    var forceJumpTab: SearchTabType? = null,
    @JvmField
    @SerializedName("prefix_text")
    @SerialName("prefix_text")
    var prefixText: String? = null,
    @JvmField
    @SerializedName("display_text")
    @SerialName("display_text")
    var displayText: String? = null,
    @JvmField
    @SerializedName("is_default")
    @SerialName("is_default")
    @EncodeDefault
    var isDefault: Boolean = false,
    @JvmField
    @SerializedName("display_text_v2")
    @SerialName("display_text_v2")
    var displayTextV2: String? = null,
    @JvmField
    @SerializedName("client_extra")
    @SerialName("client_extra")
    var clientExtra: String? = null,
    @JvmField
    @SerializedName("cue_format_str")
    @SerialName("cue_format_str")
    var cueFormatStr: String? = null
) : java.io.Serializable {
    // The serializer function is JvmStatic, so Java code can call HotSearchTag.serializer()
    // directly, as Kotlin calls it on the companion. Because of the expression body, each call
    // builds a new RpcGsonSerializer bound to this class.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<HotSearchTag> = RpcGsonSerializer(HotSearchTag::class.java)

        /**
         * Declares the Java serialization version number as 0.
         */
        private val serialVersionUID = 0L
    }
}
