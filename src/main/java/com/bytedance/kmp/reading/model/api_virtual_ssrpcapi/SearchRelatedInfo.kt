/*
 * Holds search-related display data: whether it may show, where, which words, after how many
 * seconds, plus a bottom bar, an anchor and logging extras. Each field uses one wire key for both
 * Gson and kotlinx; anchor has no SerialName, so kotlinx falls back to the property name, which is
 * the same key. showPosition goes through its own serializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import com.belnevio.read.rpc.model.VideoBottomBar
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchRelatedShowPositionSerializer

/** 搜索相关信息 */
@Serializable
open class SearchRelatedInfo(
    /** 能否展示 */
    @JvmField
    @SerializedName("can_show")
    @SerialName("can_show")
    var canShow: Boolean = false,

    /** 展示的位置 */
    @JvmField
    @Serializable(with = SearchRelatedShowPositionSerializer::class)
    @SerializedName("show_position")
    @SerialName("show_position")
    var showPosition: SearchRelatedShowPosition? = null,

    /** 搜索关键词 */
    @JvmField
    @SerializedName("search_related_words")
    @SerialName("search_related_words")
    var searchRelatedWords: List<String>? = null,

    @JvmField
    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,

    @JvmField
    @SerializedName("anchor")
    var anchor: SecondaryInfo? = null,

    @JvmField
    @SerializedName("log_extra")
    @SerialName("log_extra")
    var logExtra: Map<String, String>? = null,

    /** 多少秒后展示 */
    @JvmField
    @SerializedName("show_after_seconds")
    @SerialName("show_after_seconds")
    var showAfterSeconds: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java serialization checks this constant rather than a value computed from
         * the class shape, which adding or changing fields would alter.
         */
        private const val serialVersionUID: Long = 0L
    }
}
