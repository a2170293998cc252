/*
 * Feed cell model that one JSON payload can fill through either Gson or kotlinx.serialization,
 * since each property carries the same snake_case key for both libraries. A cell can nest further
 * cells through subCellView. cellDataHasMore and cellDataNextOffset carry paging state for
 * cellData.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcEnterMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes as null, false or 0 instead
 * of failing.
 */
@Serializable
class FeedCellView(
    @SerializedName("cell_id")
    @SerialName("cell_id")
    var cellId: String? = null,

    @SerializedName("show_type")
    @SerialName("show_type")
    var showType: ShowType? = null,

    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: List<FeedCellData>? = null,

    @SerializedName("sub_cell_view")
    @SerialName("sub_cell_view")
    var subCellView: List<FeedCellView>? = null,

    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    @SerializedName("cell_data_has_more")
    @SerialName("cell_data_has_more")
    var cellDataHasMore: Boolean = false,

    @SerializedName("cell_data_next_offset")
    @SerialName("cell_data_next_offset")
    var cellDataNextOffset: Int = 0,

    @SerializedName("cell_data_unread_count")
    @SerialName("cell_data_unread_count")
    var cellDataUnreadCount: Int = 0,

    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,

    @SerializedName("toast")
    @SerialName("toast")
    var toast: String? = null,

    @SerializedName("is_all_recommend")
    @SerialName("is_all_recommend")
    var isAllRecommend: Boolean = false,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    @SerializedName("rank_tab_list")
    @SerialName("rank_tab_list")
    var rankTabList: List<ForumTab>? = null,

    @SerializedName("highlight_rank_tab")
    @SerialName("highlight_rank_tab")
    var highlightRankTab: ForumTab? = null,

    @SerializedName("enter_msg")
    @SerialName("enter_msg")
    var enterMsg: UgcEnterMsg? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0, so Java deserialization accepts stored instances across edits to this class;
         * changing the value makes previously serialized data unreadable.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the class is first initialized, before any instance is used.
            Covode.recordClassIndex(543813)
        }
    }
}
