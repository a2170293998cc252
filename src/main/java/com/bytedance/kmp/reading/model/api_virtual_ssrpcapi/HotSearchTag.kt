/*
 * Holds one hot-search tag entry, a flat record of nullable strings, enum values, flags, counters
 * and lists, all public mutable fields. Every field carries both a Gson @SerializedName and a
 * kotlinx @SerialName with the same snake_case key, so either library reads and writes the same
 * JSON shape. The three enum-typed fields go through dedicated serializer classes rather than
 * default enum handling. The class also implements java.io.Serializable, and its companion
 * supplies the serializer that kotlinx callers use.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import api.ssrpc.serializers.SearchTabTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.HotSearchType
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.WordTagIcon
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.HotSearchTagLabelTypeEnumSerializer
import app.rpc.serializer.HotSearchTypeSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class HotSearchTag(@JvmField
                   @SerializedName("tag_title")
                   @SerialName("tag_title")
                   var tagTitle: String? = null, @JvmField
                   @SerializedName("tag_type")
                   @SerialName("tag_type")
                   @Serializable(with = HotSearchTypeSerializer::class)
                   var tagType: HotSearchType? = null, @JvmField
                   @SerializedName("is_hot")
                   @SerialName("is_hot")
                   @EncodeDefault
                   var isHot: Boolean = false, @JvmField
                   @SerializedName("tag_id")
                   @SerialName("tag_id")
                   var tagId: String? = null, @JvmField
                   @SerializedName("tag_url")
                   @SerialName("tag_url")
                   var tagUrl: String? = null, @JvmField
                   @SerializedName("pic_url")
                   @SerialName("pic_url")
                   var picUrl: String? = null, @JvmField
                   @SerializedName("label")
                   @SerialName("label")
                   var label: String? = null, @JvmField
                   @SerializedName("tag_attached")
                   @SerialName("tag_attached")
                   var tagAttached: String? = null, @JvmField
                   @SerializedName("label_type")
                   @SerialName("label_type")
                   @Serializable(with = HotSearchTagLabelTypeEnumSerializer::class)
                   var labelType: com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum? = null, @JvmField
                   @SerializedName("book_info")
                   @SerialName("book_info")
                   var bookInfo: ApiBookInfo? = null, @JvmField
                   @SerializedName("search_source_id")
                   @SerialName("search_source_id")
                   var searchSourceId: String? = null, @JvmField
                   @SerializedName("recommend_group_id")
                   @SerialName("recommend_group_id")
                   var recommendGroupId: String? = null, @JvmField
                   @SerializedName("recommend_info")
                   @SerialName("recommend_info")
                   var recommendInfo: String? = null, @JvmField
                   @SerializedName("word_type")
                   @SerialName("word_type")
                   @EncodeDefault
                   var wordType: Int = 0, @JvmField
                   @SerializedName("federation_group_id")
                   @SerialName("federation_group_id")
                   var federationGroupId: String? = null, @JvmField
                   @SerializedName("query_types")
                   @SerialName("query_types")
                   var queryTypes: MutableList<String>? = null, @JvmField
                   @SerializedName("common_tag")
                   @SerialName("common_tag")
                   var commonTag: MutableList<WordTagIcon>? = null, @JvmField
                   @SerializedName("display_tag")
                   @SerialName("display_tag")
                   var displayTag: MutableList<RichStyleTag>? = null, @JvmField
                   @SerializedName("exposure_times")
                   @SerialName("exposure_times")
                   @EncodeDefault
                   var exposureTimes: Int = 0, @JvmField
                   @SerializedName("force_jump_tab")
                   @SerialName("force_jump_tab")
                   @Serializable(with = SearchTabTypeSerializer::class)
                   var forceJumpTab: SearchTabType? = null, @JvmField
                   @SerializedName("prefix_text")
                   @SerialName("prefix_text")
                   var prefixText: String? = null, @JvmField
                   @SerializedName("display_text")
                   @SerialName("display_text")
                   var displayText: String? = null, @JvmField
                   @SerializedName("is_default")
                   @SerialName("is_default")
                   @EncodeDefault
                   var isDefault: Boolean = false, @JvmField
                   @SerializedName("display_text_v2")
                   @SerialName("display_text_v2")
                   var displayTextV2: String? = null, @JvmField
                   @SerializedName("client_extra")
                   @SerialName("client_extra")
                   var clientExtra: String? = null, @JvmField
                   @SerializedName("cue_format_str")
                   @SerialName("cue_format_str")
                   var cueFormatStr: String? = null) : java.io.Serializable {
    // @JvmStatic lets Java call HotSearchTag.serializer() directly instead of going through the
    // Companion instance.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<HotSearchTag> = RpcGsonSerializer(HotSearchTag::class.java)

        /**
         * Because the value is declared explicitly, adding or removing fields leaves it unchanged,
         * so Java serialization accepts streams written by other layouts of this class. Changing
         * the number makes previously serialized instances fail to deserialize. A const in a
         * companion object compiles to a static field on HotSearchTag itself, which is where Java
         * serialization looks for it.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is initialized, which happens during the outer
         * class's static initialization because the Companion instance is a static field of
         * HotSearchTag.
         */
        init {
            // The index passed here is a fixed literal; it is not derived from any field of the
            // instance.
            Covode.recordClassIndex(551798)
        }
    }
}
