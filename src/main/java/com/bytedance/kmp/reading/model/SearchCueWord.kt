/*
 * Mutable holder for one search cue word: its text and display variants, ids, recommendation data,
 * tags, bubble and exposure count. Gson reads it through the @SerializedName keys and
 * kotlinx.serialization through the @SerialName keys, and it is also Java-serializable. Each
 * property has a default, so an empty object can be built and filled in field by field.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.SearchBubbleData
import com.belnevio.read.rpc.model.SearchCueShowVersion
import com.belnevio.read.rpc.model.SearchTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchCueWord(

    @SerializedName("text")
    var text: String? = null,

    @SerialName("is_default")
    @SerializedName("is_default")
    var isDefault: Boolean = false,

    @SerialName("default_search_info")
    @SerializedName("default_search_info")
    var defaultSearchInfo: String? = null,

    /**
     * 搜索来源ID
     */
    @SerialName("search_source_id")
    @SerializedName("search_source_id")
    var searchSourceId: String? = null,

    /**
     * 书ID
     */
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @SerialName("word_type")
    @SerializedName("word_type")
    var wordType: Int = 0,

    @SerialName("display_text")
    @SerializedName("display_text")
    var displayText: String? = null,

    /**
     * 搜索词版本
     */
    @SerialName("show_version")
    @SerializedName("show_version")
    var showVersion: SearchCueShowVersion? = null,

    @SerialName("federation_group_id")
    @SerializedName("federation_group_id")
    var federationGroupId: String? = null,

    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,

    @SerialName("query_types")
    @SerializedName("query_types")
    var queryTypes: List<String>? = null,

    @SerialName("display_tag")
    @SerializedName("display_tag")
    var displayTag: List<RichStyleTag>? = null,

    /**
     * 曝光次数
     */
    @SerialName("exposure_times")
    @SerializedName("exposure_times")
    var exposureTimes: Int = 0,

    /**
     * 强制跳转tab
     */
    @SerialName("force_jump_tab")
    @SerializedName("force_jump_tab")
    var forceJumpTab: SearchTabType? = null,

    /**
     * 前缀词
     */
    @SerialName("prefix_text")
    @SerializedName("prefix_text")
    var prefixText: String? = null,

    @SerialName("display_text_v2")
    @SerializedName("display_text_v2")
    var displayTextV2: String? = null,

    @SerialName("client_extra")
    @SerializedName("client_extra")
    var clientExtra: String? = null,

    /**
     * 标签
     */
    @SerializedName("tag")
    var tag: SearchTag? = null,

    @SerializedName("bubble")
    var bubble: SearchBubbleData? = null,

    @SerialName("cue_format_str")
    @SerializedName("cue_format_str")
    var cueFormatStr: String? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixes the Java serialization version id at 0 rather than letting the runtime compute one
         * from the class shape. As a result, adding or reordering properties does not change the
         * id by itself.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the companion object is initialized along with the class.
         */
        init {
            Covode.recordClassIndex(550371)
        }
    }

}
