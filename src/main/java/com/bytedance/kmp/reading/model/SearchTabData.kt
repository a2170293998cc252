/*
 * Holds the payload for one search result tab: its cells and sections, paging values, the query
 * and any correction, Lynx rendering inputs, styling configs, and log and extra strings. Every
 * property is a nullable or defaulted var constructor parameter, and each is mapped for both Gson
 * and kotlinx.serialization, so the same object can be read by either library. It also implements
 * java.io.Serializable, so it can be passed through Java serialization with a fixed version id.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SectionData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoTopic
import com.belnevio.read.rpc.model.BookshelfSearchPlan
import com.belnevio.read.rpc.model.CategoryDesc
import com.belnevio.read.rpc.model.ClientTemplate
import com.belnevio.read.rpc.model.MiraTia
import com.belnevio.read.rpc.model.LynxFullData
import com.belnevio.read.rpc.model.SearchRsLine
import com.belnevio.read.rpc.model.SearchScene
import com.belnevio.read.rpc.model.SearchSelector
import com.belnevio.read.rpc.model.SearchTabViewStyle
import com.belnevio.read.rpc.model.StaticStyleConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchTabData(
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: SearchTabType? = null,

    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MutableList<@Serializable(with = CellViewData.Serializer::class) CellViewData>? =
        null,

    @SerializedName("plan_id")
    @SerialName("plan_id")
    @JvmField
    var planId: Long = 0,

    @SerializedName("search_target_channel")
    @SerialName("search_target_channel")
    @JvmField
    var searchTargetChannel: String? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("passback")
    @JvmField
    var passback: String? = null,

    @SerializedName("search_id")
    @SerialName("search_id")
    @JvmField
    var searchId: String? = null,

    @SerializedName("query")
    @JvmField
    var query: String? = null,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    @SerializedName("search_scene")
    @SerialName("search_scene")
    @JvmField
    var searchScene: SearchScene? = null,

    @SerializedName("corrected_query")
    @SerialName("corrected_query")
    @JvmField
    var correctedQuery: String? = null,

    @SerializedName("fallback_url")
    @SerialName("fallback_url")
    @JvmField
    var fallbackUrl: String? = null,

    @SerializedName("lynx_data")
    @SerialName("lynx_data")
    @JvmField
    var lynxData: String? = null,

    @SerializedName("lynx_config")
    @SerialName("lynx_config")
    @JvmField
    var miraTia: MiraTia? = null,

    @SerializedName("lynx_url")
    @SerialName("lynx_url")
    @JvmField
    var lynxUrl: String? = null,

    @SerializedName("client_template")
    @SerialName("client_template")
    @JvmField
    var clientTemplate: ClientTemplate? = null,

    @SerializedName("selector")
    @JvmField
    var selector: SearchSelector? = null,

    @SerializedName("bookshelf_search_plan")
    @SerialName("bookshelf_search_plan")
    @JvmField
    var bookshelfSearchPlan: BookshelfSearchPlan? = null,

    @SerializedName("category_desc")
    @SerialName("category_desc")
    @JvmField
    var categoryDesc: CategoryDesc? = null,

    @SerializedName("section_data")
    @SerialName("section_data")
    @JvmField
    var sectionData: MutableList<SectionData>? = null,

    @SerializedName("log_pb")
    @SerialName("log_pb")
    @JvmField
    var logPb: String? = null,

    @SerializedName("rs_line")
    @SerialName("rs_line")
    @JvmField
    var rsLine: SearchRsLine? = null,

    @SerializedName("lynx_full_data")
    @SerialName("lynx_full_data")
    @JvmField
    var lynxFullData: MutableList<LynxFullData>? = null,

    @SerializedName("tos_id")
    @SerialName("tos_id")
    @JvmField
    var tosId: String? = null,

    @SerializedName("tag_name")
    @SerialName("tag_name")
    @JvmField
    var tagName: String? = null,

    @SerializedName("static_configs")
    @SerialName("static_configs")
    @JvmField
    var staticConfigs: MutableMap<String, StaticStyleConfig>? = null,

    @SerializedName("cachePageKey")
    @JvmField
    var cachePageKey: String? = null,

    @SerializedName("biz_config_ctx_infos")
    @SerialName("biz_config_ctx_infos")
    @JvmField
    var bizConfigCtxInfos: String? = null,

    @SerializedName("search_tab_view_style")
    @SerialName("search_tab_view_style")
    @JvmField
    var searchTabViewStyle: SearchTabViewStyle? = null,

    @SerializedName("expected_num")
    @SerialName("expected_num")
    @JvmField
    var expectedNum: Int = 0,

    @SerializedName("video_topic_info")
    @SerialName("video_topic_info")
    @JvmField
    var videoTopicInfo: VideoTopic? = null,

    @SerializedName("extra")
    @JvmField
    var extra: MutableMap<String, String>? = null,
) : java.io.Serializable {

    // The companion's const val is compiled to a static field on SearchTabData itself, which is
    // where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Java serialization compares this version id between the stream and the loaded class. An
         * instance written with a different value fails to read back with an
         * InvalidClassException, so changing it makes earlier serialized tabs unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
