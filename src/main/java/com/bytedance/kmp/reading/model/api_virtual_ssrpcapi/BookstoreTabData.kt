/*
 * Holds one bookstore tab's response payload: its type, title, cell and video content, paging
 * cursor, display flags and icon, bubble and pendant decorations. Each property carries the same
 * snake_case JSON key for both Gson (`@SerializedName`) and kotlinx.serialization (`@SerialName`),
 * so either parser reads the same wire format. The class also implements `java.io.Serializable`,
 * so an instance can go through Java object serialization. Fields are mutable `var`s, so callers
 * can change a decoded instance in place.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.BookstorePendant
import com.belnevio.read.rpc.model.BookstoreTabBubble
import com.belnevio.read.rpc.model.BookstoreTabIconData
import com.belnevio.read.rpc.model.ClientTabType
import com.belnevio.read.rpc.model.ClientTemplate
import com.belnevio.read.rpc.model.StaticStyleConfig
import com.belnevio.read.rpc.model.TabTitleIcon
import com.belnevio.read.rpc.model.UnlimitedLordeRex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and
 * kotlinx.serialization can fill in absent keys. A missing key leaves nullable fields null,
 * numbers at 0 and flags false. Property names can change freely, but changing a key string
 * changes the wire format for both parsers. Some keys differ from their property names, such as
 * `unlimited_short_series` mapping to `unlimitedLordeRex` and `tab_icon` mapping to
 * `tabTitleIcon`.
 */
@Serializable
open class BookstoreTabData(
  @SerializedName("tab_type") @SerialName("tab_type") var tabType: Int = 0,
  @SerializedName("client_tab_type") @SerialName("client_tab_type") var clientTabType: ClientTabType? = null,
  @SerializedName("title") @SerialName("title") var title: String? = null,
  @SerializedName("cell_data") @SerialName("cell_data") var cellData: List<CellViewData>? = null,
  @SerializedName("url") @SerialName("url") var url: String? = null,
  @SerializedName("bottom_unlimited") @SerialName("bottom_unlimited") var bottomUnlimited: Boolean = false,
  @SerializedName("bookstore_id") @SerialName("bookstore_id") var bookstoreId: Long = 0,
  @SerializedName("session_id") @SerialName("session_id") var sessionId: String? = null,
  @SerializedName("next_offset") @SerialName("next_offset") var nextOffset: Long = 0,
  @SerializedName("has_more") @SerialName("has_more") var hasMore: Boolean = false,
  @SerializedName("client_template") @SerialName("client_template") var clientTemplate: ClientTemplate? = null,
  @SerializedName("video_view_data") @SerialName("video_view_data") var videoViewData: List<VideoViewData>? = null,
  @SerializedName("extra") @SerialName("extra") var extra: Map<String, String>? = null,
  @SerializedName("rec_category") @SerialName("rec_category") var recCategory: List<CategoryRecommend>? = null,
  @SerializedName("disable_continue_read_pop_up") @SerialName("disable_continue_read_pop_up") var disableContinueReadPopUp: Boolean = false,
  @SerializedName("unlimited_short_series") @SerialName("unlimited_short_series") var unlimitedLordeRex: UnlimitedLordeRex? = null,
  @SerializedName("version_tag") @SerialName("version_tag") var versionTag: String? = null,
  @SerializedName("pendant_list") @SerialName("pendant_list") var pendantList: List<BookstorePendant>? = null,
  @SerializedName("tab_icon_data") @SerialName("tab_icon_data") var tabIconData: BookstoreTabIconData? = null,
  @SerializedName("bubble") @SerialName("bubble") var bubble: List<BookstoreTabBubble>? = null,
  @SerializedName("disable_pull_refresh") @SerialName("disable_pull_refresh") var disablePullRefresh: Boolean = false,
  @SerializedName("disable_preload_more") @SerialName("disable_preload_more") var disablePreloadMore: Boolean = false,
  @SerializedName("static_configs") @SerialName("static_configs") var staticConfigs: Map<String, StaticStyleConfig>? = null,
  @SerializedName("recent_tab_show_add_shelf") @SerialName("recent_tab_show_add_shelf") var recentTabShowAddShelf: Boolean = false,
  @SerializedName("tab_version") @SerialName("tab_version") var tabVersion: String? = null,
  @SerializedName("biz_config_ctx_infos") @SerialName("biz_config_ctx_infos") var bizConfigCtxInfos: String? = null,
  @SerializedName("tab_icon") @SerialName("tab_icon") var tabTitleIcon: TabTitleIcon? = null,
  @SerializedName("nps_insert_rank") @SerialName("nps_insert_rank") var npsInsertRank: Map<Int, Int>? = null,
  @SerializedName("hide_ranklist") @SerialName("hide_ranklist") var hideRanklist: Boolean = false,
  @SerializedName("need_extra_load_ranklist") @SerialName("need_extra_load_ranklist") var needExtraLoadRanklist: Boolean = false,
) : java.io.Serializable {
  // A `const val` in a companion object compiles to a static field on the outer class, which is
  // where Java serialization looks for the version UID.
  companion object {
    /**
     * Fixing the UID stops Java serialization from computing one from the class shape. Changing
     * this value makes previously serialized instances fail to deserialize.
     */
    private const val serialVersionUID = 0L
  }
}
