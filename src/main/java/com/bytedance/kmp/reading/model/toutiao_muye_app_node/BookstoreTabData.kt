/*
 * Holds the payload for one bookstore tab: its type, title, page cells, paging cursor, and a set
 * of display switches and configs. Both Gson, through the @SerializedName keys, and
 * kotlinx.serialization, through the @SerialName keys, read this class, and it can also be written
 * with Java serialization. Every constructor parameter is a mutable var with a default, so a
 * response missing any key still yields a usable object, and callers can patch fields after
 * parsing. Paging relies on nextOffset and hasMore, which tell the caller where the next page
 * starts and whether another request is needed.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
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
 * Each parameter carries both annotations with the same JSON key, so changing one without the
 * other makes the two parsers read different keys. Because every parameter has a default, Kotlin
 * also gives the class a no-argument constructor. Gson can therefore build it, and the listed
 * defaults, such as false, 0 and null, hold for keys absent from the JSON.
 */
@Serializable
class BookstoreTabData(
        /** tab 类型 */
        @SerializedName("tab_type")
        @SerialName("tab_type")
        var tabType: Int = 0,
        /** 客户端 tab 类型 */
        @SerializedName("client_tab_type")
        @SerialName("client_tab_type")
        var clientTabType: ClientTabType? = null,
        /** tab 标题 */
        @SerializedName("title")
        @SerialName("title")
        var title: String? = null,
        /** 单个 TabPage 的数据 */
        @SerializedName("cell_data")
        @SerialName("cell_data")
        var cellData: List<CellViewData>? = null,
        /** tab 对应的链接 */
        @SerializedName("url")
        @SerialName("url")
        var url: String? = null,
        /** 是否进入无限流 */
        @SerializedName("bottom_unlimited")
        @SerialName("bottom_unlimited")
        var bottomUnlimited: Boolean = false,
        /** 书城 ID */
        @SerializedName("bookstore_id")
        @SerialName("bookstore_id")
        var bookstoreId: Long = 0,
        /** 会话 ID */
        @SerializedName("session_id")
        @SerialName("session_id")
        var sessionId: String? = null,
        /** 分页时下一页的 offset */
        @SerializedName("next_offset")
        @SerialName("next_offset")
        var nextOffset: Long = 0,
        /** 是否还有更多数据 */
        @SerializedName("has_more")
        @SerialName("has_more")
        var hasMore: Boolean = false,
        /** 客户端模板配置 */
        @SerializedName("client_template")
        @SerialName("client_template")
        var clientTemplate: ClientTemplate? = null,
        @SerializedName("video_view_data")
        @SerialName("video_view_data")
        var videoViewData: List<VideoViewData>? = null,
        /** 扩展字段 */
        @SerializedName("extra")
        @SerialName("extra")
        var extra: Map<String, String>? = null,
        /** 推荐分类 */
        @SerializedName("rec_category")
        @SerialName("rec_category")
        var recCategory: List<CategoryRecommend>? = null,
        /** 是否关闭继续阅读浮层tip */
        @SerializedName("disable_continue_read_pop_up")
        @SerialName("disable_continue_read_pop_up")
        var disableContinueReadPopUp: Boolean = false,
        /** 无限短剧列表 */
        @SerializedName("unlimited_short_series")
        @SerialName("unlimited_short_series")
        var unlimitedLordeRex: UnlimitedLordeRex? = null,
        /** 版本标签 */
        @SerializedName("version_tag")
        @SerialName("version_tag")
        var versionTag: String? = null,
        /** Tab 挂件列表 */
        @SerializedName("pendant_list")
        @SerialName("pendant_list")
        var pendantList: List<BookstorePendant>? = null,
        /** Tab 图标数据 */
        @SerializedName("tab_icon_data")
        @SerialName("tab_icon_data")
        var tabIconData: BookstoreTabIconData? = null,
        /** 气泡列表数据 */
        @SerializedName("bubble")
        @SerialName("bubble")
        var bubble: List<BookstoreTabBubble>? = null,
        /** 是否关闭下拉刷新 */
        @SerializedName("disable_pull_refresh")
        @SerialName("disable_pull_refresh")
        var disablePullRefresh: Boolean = false,
        /** 是否关闭预加载更多 */
        @SerializedName("disable_preload_more")
        @SerialName("disable_preload_more")
        var disablePreloadMore: Boolean = false,
        /** KV 配置信息 */
        @SerializedName("static_configs")
        @SerialName("static_configs")
        var staticConfigs: Map<String, StaticStyleConfig>? = null,
        /** 是否展示加入书架按钮 */
        @SerializedName("recent_tab_show_add_shelf")
        @SerialName("recent_tab_show_add_shelf")
        var recentTabShowAddShelf: Boolean = false,
        /** TabData 版本号 */
        @SerializedName("tab_version")
        @SerialName("tab_version")
        var tabVersion: String? = null,
        /** 业务配置上下文信息 */
        @SerializedName("biz_config_ctx_infos")
        @SerialName("biz_config_ctx_infos")
        var bizConfigCtxInfos: String? = null,
        /** Tab 标题图标配置 */
        @SerializedName("tab_icon")
        @SerialName("tab_icon")
        var tabTitleIcon: TabTitleIcon? = null,
        /** nps 插卡位置 */
        @SerializedName("nps_insert_rank")
        @SerialName("nps_insert_rank")
        var npsInsertRank: Map<Int, Int>? = null,
        /** 是否隐藏排行榜 */
        @SerializedName("hide_ranklist")
        @SerialName("hide_ranklist")
        var hideRanklist: Boolean = false,
        /** 是否需要额外加载排行榜 */
        @SerializedName("need_extra_load_ranklist")
        @SerialName("need_extra_load_ranklist")
        var needExtraLoadRanklist: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A private const in the companion still becomes a static field of the class, which is
         * where Java serialization looks for it. Keeping the value fixed at 0 stops stored objects
         * from being rejected as incompatible when fields are added or removed. When such an
         * object is read back, fields missing from the stream get JVM defaults rather than the
         * constructor defaults, because the constructor is not run.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is first initialized and before any instance exists, passing a
         * fixed index to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(552116)
        }
    }

}
